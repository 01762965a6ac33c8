// Stands in for IntSize(width, height) packing: width in the high 32 bits, height in the low.
package unnamed;

public final class ListBuilders {
    public static long toSize(Integer[] widthHeight) {
        return ((long) widthHeight[0] << 32) | (widthHeight[1] & 0xFFFFFFFFL);
    }
}
