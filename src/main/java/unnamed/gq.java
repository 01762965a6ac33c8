package unnamed;

/** Kotlin's collection functions under the shrunk name gq (see CollectionUtils). */
public class gq extends CollectionUtils {
    /** A list without the first occurrence of an element. */
    public static java.util.List o0(java.util.Collection list, Object element) {
        return kotlin.collections.CollectionsKt.minus(list, element);
    }

    /** joinToString under its shrunk name. */
    public static String l0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return join(items, separator, prefix, postfix, transform, mask);
    }

    /** toMutableList. */
    public static java.util.ArrayList d0(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }
}
