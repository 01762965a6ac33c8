// Stands in for kotlin.collections.ArraysKt under a shrunk name: d0 = IntArray.toList.
package unnamed;

public final class wd {
    private wd() {
    }

    public static java.util.List d0(int[] values) {
        return kotlin.collections.ArraysKt.toList(values);
    }
}
