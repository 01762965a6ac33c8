// Stands in for PathNode.RelativeLineTo.
package unnamed;

public final class jh1 extends PathNodes {
    final float dx;
    final float dy;

    public jh1(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    void add(android.graphics.Path path, float[] at) {
        line(path, at, at[0] + dx, at[1] + dy);
    }
}
