// Stands in for what the shrinker merged under this name: the cache of the Filled.Star icon (a)
// and setOf(element) (O).
package unnamed;

public class my {
    public static nl0 a;

    public static java.util.Set O(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** Rect(offset, size), both packed as two floats. */
    public static yo1 h(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new yo1(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
