// Stands in for PathNode.RelativeHorizontalTo.
package unnamed;

/**
 * Lacks Compose's data-class value equality.
 */
public final class RelativeHorizontalLineTo extends PathNodes {
    final float dx;

    public RelativeHorizontalLineTo(float dx) {
        this.dx = dx;
    }

    @Override
    void add(android.graphics.Path path, float[] at) {
        line(path, at, at[0] + dx, at[1]);
    }
}
