// Stands in for androidx.compose.animation.core's VectorConverters (Dp.VectorConverter) under
// ThemeColors' name; the stand-in animations need no conversion.
package unnamed;

public final class Converters {
    public static final Object dpConverter = new Object();
}
