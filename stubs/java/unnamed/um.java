// Stands in for androidx.compose.ui.graphics.Canvas under the text field's shrunk name: save, restore, clip.
package unnamed;

public class um extends Canvas {
    public um(android.graphics.Canvas canvas) {
        super(canvas);
    }

    /** drawPath: paths are not drawn here. */
    public void f(Object path, f8 paint) {
    }

    public void i() {
        canvas.save();
    }

    public void q() {
        canvas.restore();
    }

    public void o(float left, float top, float right, float bottom, int op) {
        canvas.clipRect(left, top, right, bottom);
    }

    public static void r(um canvas, yo1 rect) {
        canvas.o(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    /** i under its readable name. */
    public void save() {
        i();
    }
}
