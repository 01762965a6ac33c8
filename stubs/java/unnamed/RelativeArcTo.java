// Stands in for PathNode.RelativeArcTo.
package unnamed;

/**
 * No value equality here, unlike Compose's data class of this name.
 */
public final class RelativeArcTo extends PathNodes {
    final float rx;
    final float ry;
    final float theta;
    final boolean largeArc;
    final boolean sweep;
    final float dx;
    final float dy;

    public RelativeArcTo(float rx, float ry, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        this.rx = rx;
        this.ry = ry;
        this.theta = theta;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    void add(android.graphics.Path path, float[] at) {
        arc(path, at, rx, ry, theta, largeArc, sweep, at[0] + dx, at[1] + dy);
    }
}
