// Stands in for the shrinker-merged holder of shapes and CompositionLocalProvider under another
// name (see ShapeHolder); shape(dp) is RoundedCornerShape(dp).
package unnamed;

public class ThemeDefaults extends ShapeHolder {
    /** The merged holder as the object ThemeColors' static block reads (type only). */
    public static final ThemeProvider INSTANCE = new ThemeProvider() {
    };

    public static iu1 shape(float radius) {
        return new iu1(radius);
    }
}
