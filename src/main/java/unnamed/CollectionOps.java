/*
 * Static helpers that forward to kotlin.collections with the count argument first. l0 is a
 * joinToString adapter that applies the Kotlin default-argument mask.
 */
package unnamed;

/** kotlin.collections' functions under another name (see CollectionUtils). */
public class CollectionOps extends CollectionUtils {
    /**
     * n comes before the items. take(2, [a, b, c]) gives [a, b] and drop(2, [a, b, c]) gives [c].
     * A negative n makes Kotlin throw IllegalArgumentException.
     */
    public static java.util.List take(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static java.util.List drop(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    /**
     * takeLast(2, [a, b, c]) gives [b, c]. An n larger than the size gives the whole list.
     */
    public static java.util.List takeLast(int n, java.util.List items) {
        return kotlin.collections.CollectionsKt.takeLast(items, n);
    }

    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static java.util.List toMutableList(java.util.Collection items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with the $default mask. */
    public static String l0(Iterable items, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        // Each set bit swaps its argument for Kotlin's default: bit 1 gives separator ", ", bit 2
        // an empty prefix, bit 4 an empty postfix and bit 32 no transform. For example, mask 7
        // joins [a, b] as "a, b".
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        // limit and truncated are fixed at -1 and "...". prefix and postfix are cast to
        // CharSequence, so when bit 2 or 4 is clear the caller must pass a CharSequence there.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (CharSequence) prefix, (CharSequence) postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
