package unnamed;

/** Kotlin's set functions under the shrunk name m02 (see CollectionUtils). */
public class m02 extends CollectionUtils {
    /** A set without an element. */
    public static java.util.Set U(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** A set with an element added. */
    public static java.util.Set V(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
