// Stands in for PathNode.VerticalTo.
package unnamed;

/**
 * Equality here is by identity, unlike Compose's data class VerticalTo, which compares y.
 */
public final class VerticalLineTo extends PathNodes {
    final float y;

    public VerticalLineTo(float y) {
        this.y = y;
    }

    @Override
    void add(android.graphics.Path path, float[] at) {
        line(path, at, at[0], y);
    }
}
