package unnamed;

import kotlinx.serialization.KSerializer;

/** Static helpers of several libraries, merged into one class by the app's shrinker. */
public class ColorFactory extends UiFunctions {
    public static KSerializer nullable(KSerializer serializer) {
        return Serializers.nullable(serializer);
    }

    /** Color(argb: Int) */
    public static long E(int argb) {
        return PackedColors.pack(argb);
    }
}
