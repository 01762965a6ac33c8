// Stands in for PathNode.ArcTo.
package unnamed;

/**
 * Unlike Compose's PathNode.ArcTo, which is a data class, this stub defines no equals or hashCode,
 * so two arcs with equal values compare by identity.
 */
public final class ArcTo extends PathNodes {
    final float rx;
    final float ry;
    final float theta;
    final boolean largeArc;
    final boolean sweep;
    final float x;
    final float y;

    public ArcTo(float rx, float ry, float theta, boolean largeArc, boolean sweep, float x, float y) {
        this.rx = rx;
        this.ry = ry;
        this.theta = theta;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.x = x;
        this.y = y;
    }

    @Override
    void add(android.graphics.Path path, float[] at) {
        arc(path, at, rx, ry, theta, largeArc, sweep, x, y);
    }
}
