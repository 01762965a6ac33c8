// Stands in for PathNode.RelativeMoveTo.
package unnamed;

/**
 * No value equality, unlike Compose's data class.
 */
public final class RelativeMoveTo extends PathNodes {
    final float dx;
    final float dy;

    public RelativeMoveTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    void add(android.graphics.Path path, float[] at) {
        float x = at[0] + dx;
        float y = at[1] + dy;
        path.moveTo(x, y);
        at[0] = at[2] = at[4] = x;
        at[1] = at[3] = at[5] = y;
    }
}
