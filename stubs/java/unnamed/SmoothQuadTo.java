// Stands in for PathNode.ReflectiveQuadTo.
package unnamed;

public final class SmoothQuadTo extends PathNodes {
    final float x;
    final float y;

    public SmoothQuadTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    void add(android.graphics.Path path, float[] at) {
        quad(path, at, 2 * at[0] - at[2], 2 * at[1] - at[3], x, y);
    }
}
