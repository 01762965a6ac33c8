// Stands in for androidx.compose.ui.unit.TextUnitKt (the sp unit): a text unit is a long holding
// its kind in the high 32 bits (1 = sp) and its float value in the low bits; 0 is unspecified.
package unnamed;

public class DimensionFactory {
    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToIntBits(value) & 0xffffffffL);
    }

    /** The value in sp, or NaN when unspecified. */
    public static float value(long unit) {
        return (unit >>> 32) == 1 ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }

    public static long C(int value) {
        return sp(value);
    }

    /**
     * requireOwner(node): the views-based runtime gives no node an owner, so this fails as
     * requireOwner does for a detached node.
     */
    public static TransformOwner ownerOf(NonNullValue node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** rememberSaveable(inputs, saver, init), merged here by the shrinker: the value is remembered (the stand-in saves no state). */
    public static Object rememberSaveable(Object[] inputs, SessionMode saver, Action init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** IntSize.toSize: the two packed ints as two packed floats. */
    public static long O(long intSize) {
        return (long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32
                | Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL;
    }
}
