// Stands in for PathNode.LineTo (bh1 is its shrunk name).
package unnamed;

public class LineTo extends PathNodes {
    final float x;
    final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    void add(android.graphics.Path path, float[] at) {
        line(path, at, x, y);
    }
}
