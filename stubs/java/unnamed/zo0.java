// Stands in for IntSize's equality (packed longs).
package unnamed;

public final class zo0 {
    public static boolean a(long size, long other) {
        return size == other;
    }
}
