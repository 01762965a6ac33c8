// Stands in for PathNode.RelativeQuadTo.
package unnamed;

/**
 * No value equality here, unlike Compose's data class.
 */
public final class RelativeQuadTo extends PathNodes {
    final float dx1;
    final float dy1;
    final float dx2;
    final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    void add(android.graphics.Path path, float[] at) {
        quad(path, at, at[0] + dx1, at[1] + dy1, at[0] + dx2, at[1] + dy2);
    }
}
