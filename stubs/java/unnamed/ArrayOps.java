// Stands in for kotlin.collections.CollectionsKt.listOfNotNull under another name (see ArraySearch).
package unnamed;

public class ArrayOps extends ArraySearch {
    public static java.util.List listOfNotNull(Object[] items) {
        return W(items);
    }
}
