// Stands in for the holder of the default text style under another name (see SharedDefaults).
package unnamed;

public final class StyleDefaults {
    public static final TextStyleHolder INSTANCE = SharedDefaults.defaultSpec;
}
