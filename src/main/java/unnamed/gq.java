package unnamed;

/** Kotlin's collection functions under the shrunk name gq (see CollectionUtils). */
public class gq extends CollectionUtils {
    /** A list without the first occurrence of an element. */
    public static java.util.List o0(java.util.Collection list, Object element) {
        return kotlin.collections.CollectionsKt.minus(list, element);
    }
}
