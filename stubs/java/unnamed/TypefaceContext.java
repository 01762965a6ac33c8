// Stands in for the text layout context that holds the typeface cache.
package unnamed;

public final class TypefaceContext {
    public final Object cache;

    public TypefaceContext(TypefaceCache cache) {
        this.cache = cache;
    }
}
