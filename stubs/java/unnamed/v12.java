// Stands in for androidx.compose.ui.graphics.vector.PathBuilder: e holds the nodes; u moveTo, s
// lineTo, t lineToRelative, H horizontalLineToRelative, q verticalLineToRelative, i curveTo, A
// reflectiveCurveTo, e() close. The first commit's readers cast e: RoomScreens to the node list,
// AutofillViewEnteredCallback (whose v12 is the platform autofill manager's holder, made nowhere
// here) to an AutofillManager.
package unnamed;

import java.util.ArrayList;

public final class v12 {
    public final Object e;
    private final ArrayList nodes;

    public v12(int capacity) {
        this.nodes = new ArrayList(capacity);
        this.e = nodes;
    }

    public void u(float x, float y) {
        nodes.add(new ch1(x, y));
    }

    public void s(float x, float y) {
        nodes.add(new bh1(x, y));
    }

    public void t(float dx, float dy) {
        nodes.add(new jh1(dx, dy));
    }

    public void H(float dx) {
        nodes.add(new jh1(dx, 0));
    }

    public void q(float dy) {
        nodes.add(new jh1(0, dy));
    }

    public void i(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new zg1(x1, y1, x2, y2, x3, y3));
    }

    public void A(float x2, float y2, float x3, float y3) {
        nodes.add(new ReflectiveCurve(x2, y2, x3, y3));
    }

    public void e() {
        nodes.add(yg1.c);
    }
}
