// Stands in for kotlin.collections.ArraysKt: filterNotNull (listOfNotNull of an array), asList and
// indexOf.
package unnamed;

public class ArraySearch {
    public static java.util.List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static java.util.List W(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }

    /** indexOf: the first index of the element, or -1. */
    public static int indexOf(Object[] items, Object element) {
        return kotlin.collections.ArraysKt.indexOf(items, element);
    }
}
