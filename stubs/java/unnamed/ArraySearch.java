// Stands in for kotlin.collections.ArraysKt: filterNotNull (listOfNotNull of an array), asList.
package unnamed;

public class ArraySearch {
    public static java.util.List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static java.util.List W(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
