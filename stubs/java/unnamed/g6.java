// Stands in for kotlin.collections.ArraysKt.asList under its shrunk name.
package unnamed;

public class g6 {
    public static java.util.List I(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
