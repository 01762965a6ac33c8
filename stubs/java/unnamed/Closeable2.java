// Stands in for a link of the typeface cache's chain of resolved fonts (a value and the previous head),
// and, merged into the same class, CanvasDrawScope's DrawContext (its scope, transform and size).
package unnamed;

public final class Closeable2 {
    public final Object value;
    public final Object next;
    public CanvasDrawScope scope;
    public CanvasTransform transform;

    /** A draw context: scope and transform are set after. */
    public Closeable2() {
        this(null, null);
    }

    public Closeable2(Object result, Object next) {
        this.value = result instanceof FontResult ? ((FontResult) result).data : result;
        this.next = next;
    }

    /** The draw context's size (packed). */
    public long l() {
        return scope.state.size;
    }
}
