// Stands in for PathNode.QuadTo.
package unnamed;

/**
 * No value equality, unlike Compose's data class.
 */
public final class QuadTo extends PathNodes {
    final float x1;
    final float y1;
    final float x2;
    final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    void add(android.graphics.Path path, float[] at) {
        quad(path, at, x1, y1, x2, y2);
    }
}
