// Stands in for kotlin.collections.ArraysKt.asList / listOf(array) under its shrunk holder's name.
package unnamed;

public class g6 {
    public static java.util.List I(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
