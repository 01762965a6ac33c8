package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Converts a packed value for saving; the packed value 16 is saved as {@code false}.
 */
public final class ColorSpanMapper implements Function2 {

    public static final ColorSpanMapper INSTANCE = new ColorSpanMapper();

    @Override
    public final Object invoke(Object region, Object point) {
        // Throws ClassCastException unless the arguments are a SaveContext and a Point.
        SaveContext saveContext = (SaveContext) region;
        long packed = ((Point) point).packedValue;
        if (packed == 16L) {
            return Boolean.FALSE;
        }
        return ColorUtils.toSaveableValue(packed);
    }
}
