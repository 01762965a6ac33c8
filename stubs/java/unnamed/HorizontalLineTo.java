// Stands in for PathNode.HorizontalTo.
package unnamed;

/**
 * Unlike Compose's data class, no value equality.
 */
public final class HorizontalLineTo extends PathNodes {
    final float x;

    public HorizontalLineTo(float x) {
        this.x = x;
    }

    @Override
    void add(android.graphics.Path path, float[] at) {
        line(path, at, x, at[1]);
    }
}
