// Stands in for PathNode.RelativeLineTo (jh1 is its shrunk name).
package unnamed;

public class RelativeLineTo extends PathNodes {
    final float dx;
    final float dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    void add(android.graphics.Path path, float[] at) {
        line(path, at, at[0] + dx, at[1] + dy);
    }
}
