// Stands in for androidx.compose.ui.graphics.vector.PathBuilder: e holds the nodes; u moveTo, s
// lineTo, t lineToRelative, H horizontalLineToRelative, q verticalLineToRelative, i curveTo, A
// reflectiveCurveTo, e() close.
package unnamed;

import java.util.ArrayList;

public final class v12 {
    public final ArrayList e;

    public v12(int capacity) {
        this.e = new ArrayList(capacity);
    }

    public void u(float x, float y) {
        e.add(new ch1(x, y));
    }

    public void s(float x, float y) {
        e.add(new bh1(x, y));
    }

    public void t(float dx, float dy) {
        e.add(new jh1(dx, dy));
    }

    public void H(float dx) {
        e.add(new jh1(dx, 0));
    }

    public void q(float dy) {
        e.add(new jh1(0, dy));
    }

    public void i(float x1, float y1, float x2, float y2, float x3, float y3) {
        e.add(new zg1(x1, y1, x2, y2, x3, y3));
    }

    public void A(float x2, float y2, float x3, float y3) {
        e.add(new ReflectiveCurve(x2, y2, x3, y3));
    }

    public void e() {
        e.add(yg1.c);
    }
}
