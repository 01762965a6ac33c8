// Stands in for kotlin.collections.ArraysKt under its shrunk name (d0: toList of an int array).
package unnamed;

public final class wd {
    public static java.util.List d0(int[] values) {
        return kotlin.collections.ArraysKt.toList(values);
    }
}
