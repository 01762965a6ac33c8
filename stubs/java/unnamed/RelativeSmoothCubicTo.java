// Stands in for PathNode.RelativeReflectiveCurveTo.
package unnamed;

/**
 * Compose's PathNode holds only data; this stub also draws.
 */
public final class RelativeSmoothCubicTo extends PathNodes {
    final float dx2;
    final float dy2;
    final float dx3;
    final float dy3;

    public RelativeSmoothCubicTo(float dx2, float dy2, float dx3, float dy3) {
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    void add(android.graphics.Path path, float[] at) {
        float x = at[0];
        float y = at[1];
        curve(path, at, 2 * x - at[2], 2 * y - at[3], x + dx2, y + dy2, x + dx3, y + dy3);
    }
}
