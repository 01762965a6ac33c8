// Stands in for androidx.compose.ui.unit.IntSize's packed-value equality.
package unnamed;

public class PackedSize {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
