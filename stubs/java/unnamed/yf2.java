// Stands in for TextUnit's unpacking: b the unit type (bits 32-39), c the value (low 32 bits).
package unnamed;

public final class yf2 {
    public static long b(long unit) {
        return unit & 0xff00000000L;
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }
}
