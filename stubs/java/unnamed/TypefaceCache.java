// Stands in for the Android paragraph's typeface resolution: its resolver and the chain of fonts it resolved.
package unnamed;

public final class TypefaceCache {
    public final Object resolver;
    public Closeable2 fallback;

    public TypefaceCache(FontResolver resolver) {
        this.resolver = resolver;
    }
}
