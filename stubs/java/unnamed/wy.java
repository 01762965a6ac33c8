// Stands in for androidx.compose.ui.unit.TextUnitKt under its shrunk name: sp (C), TextUnit packing (H), DpSize packing (a).
package unnamed;

public class wy extends TextUnits {
    public static long C(int value) {
        return sp(value);
    }

    /** TextUnit of a value and a unit type (4294967296 = Sp). */
    public static long H(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** DpSize(width, height), packed. */
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
