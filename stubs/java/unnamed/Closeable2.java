// Stands in for a link of the typeface cache's chain of resolved fonts (a value and the previous head),
// and, merged into the same class, CanvasDrawScope's DrawContext (its scope, transform and size).
package unnamed;

public final class Closeable2 extends yc {
    public final Object value;
    public final Object next;
    public CanvasDrawScope scope;
    public CanvasTransform transform;
    /** The graphics layer being drawn into, if any. */
    public Object b;

    /** A draw context: scope and transform are set after. */
    public Closeable2() {
        this(null, null);
    }

    public Closeable2(Object result, Object next) {
        this.value = result instanceof FontResult ? ((FontResult) result).data : result;
        this.next = next;
    }

    /** The draw context's size (packed). */
    @Override
    public long l() {
        return scope.state.size;
    }

    @Override
    public void v(long size) {
        scope.state.size = size;
    }

    @Override
    public um h() {
        return (um) scope.state.canvas;
    }

    public void s(um canvas) {
        scope.state.canvas = canvas;
    }

    public void t(UnitConverter density) {
        scope.state.density = density;
    }

    public void u(yt0 layoutDirection) {
        scope.state.layoutDirection = (LayoutDirection) layoutDirection;
    }

    /** The size, as saved before a transform (see CanvasRestorer). */
    public long getSavedState() {
        return l();
    }

    public um getCanvas() {
        return h();
    }
}
