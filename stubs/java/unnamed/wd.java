// Stands in for kotlin.collections.ArraysKt under its shrunk name (d0: toList of an int array, M:
// copyInto of an int array, a0: indexOf).
package unnamed;

public final class wd {
    public static int[] M(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static java.util.List d0(int[] values) {
        return kotlin.collections.ArraysKt.toList(values);
    }

    /** indexOf: the first index of the element, or -1. */
    public static int a0(Object[] values, Object element) {
        return kotlin.collections.ArraysKt.indexOf(values, element);
    }
}
