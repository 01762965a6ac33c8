/*
 * Holds a single process-wide TextStyleHolder, built once during static initialization.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final TextStyleHolder defaultSpec;

    static {
        // ConstantProvider is built with 6 and wrapped as the shared defaultSpec.
        ConstantProvider provider = new ConstantProvider(6);
        defaultSpec = new TextStyleHolder(provider);
    }
}
