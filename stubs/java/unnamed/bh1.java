// Stands in for PathNode.LineTo.
package unnamed;

public final class bh1 extends PathNodes {
    final float x;
    final float y;

    public bh1(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    void add(android.graphics.Path path, float[] at) {
        line(path, at, x, y);
    }
}
