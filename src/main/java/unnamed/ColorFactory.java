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

    public static long toLong(int argb) {
        return E(argb);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static a71 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (a71) padding(modifier, horizontal, vertical);
    }

    public static a71 paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** A drawing-only decoration (shadow): the modifier as it is. */
    public static a71 decorate(Modifier modifier) {
        return (a71) modifier;
    }

    /** padding(start, top, end, bottom) as the room screen declares it (a71). */
    public static a71 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (a71) UiFunctions.padding(modifier, start, top, end, bottom, defaults);
    }

    /** The composer's compound key hash as an int (currentCompositeKeyHash). */
    public static int currentHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** BoxScope.align: the modifier placed at the alignment in its box. */
    public static Modifier applyModifier(Modifier modifier, Alignment alignment) {
        return modifier.then(new AlignElement((gh) alignment));
    }

    /** padding(horizontal, vertical) with its defaults mask (bit 1: no horizontal, bit 2: no vertical). */
    public static Modifier sized(Modifier modifier, float horizontal, float vertical, int defaults) {
        return UiFunctions.padding(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }
}
