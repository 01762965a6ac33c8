// Stands in for DpSize's unpacking: b the width (high 32 bits), a the height (low 32 bits).
package unnamed;

public final class a30 {
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
