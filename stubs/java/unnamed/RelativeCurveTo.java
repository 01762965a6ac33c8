// Stands in for PathNode.RelativeCurveTo (hh1 is its shrunk name).
package unnamed;

/**
 * Open and without value equality, unlike Compose's data class.
 */
public class RelativeCurveTo extends PathNodes {
    final float[] p;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.p = new float[]{dx1, dy1, dx2, dy2, dx3, dy3};
    }

    @Override
    void add(android.graphics.Path path, float[] at) {
        float x = at[0];
        float y = at[1];
        curve(path, at, x + p[0], y + p[1], x + p[2], y + p[3], x + p[4], y + p[5]);
    }
}
