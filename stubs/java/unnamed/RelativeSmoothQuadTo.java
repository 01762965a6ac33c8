// Stands in for PathNode.RelativeReflectiveQuadTo.
package unnamed;

public final class RelativeSmoothQuadTo extends PathNodes {
    final float dx;
    final float dy;

    public RelativeSmoothQuadTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    void add(android.graphics.Path path, float[] at) {
        quad(path, at, 2 * at[0] - at[2], 2 * at[1] - at[3], at[0] + dx, at[1] + dy);
    }
}
