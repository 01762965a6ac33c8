// Stands in for androidx.compose.ui.graphics.drawscope.Stroke: width, miter limit, cap and join
// (0 butt/miter, 1 round, 2 square/bevel, as android.graphics.Paint orders them).
package unnamed;

public final class Stroke extends x40 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
