// Stands in for CanvasDrawScope's EmptyCanvas: the canvas before any is set (an Android canvas with no bitmap).
package unnamed;

public final class EmptyCanvas extends um {
    public static final EmptyCanvas INSTANCE = new EmptyCanvas();

    private EmptyCanvas() {
        super(new android.graphics.Canvas());
    }
}
