/*
 * Holds one shared mu instance, built when the class loads from an a51 created with 19.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final mu defaultInstance;

    static {
        a51 config = new a51(19);
        defaultInstance = new mu(config);
    }
}
