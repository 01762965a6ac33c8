// Stands in for kotlin joinToString under another name (see CollectionOps).
package unnamed;

public class Lists extends CollectionOps {
    public static String join(Iterable items, CharSequence separator) {
        return l0(items, separator, null, null, null, 62);
    }
}
