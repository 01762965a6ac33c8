// Stands in for what the shrinker merged under this name: the cache of the Filled.Star icon (a)
// and setOf(element) (O).
package unnamed;

public class my {
    public static nl0 a;

    public static java.util.Set O(Object element) {
        return java.util.Collections.singleton(element);
    }
}
