// Stands in for PathNode.RelativeVerticalTo.
package unnamed;

public final class RelativeVerticalLineTo extends PathNodes {
    final float dy;

    public RelativeVerticalLineTo(float dy) {
        this.dy = dy;
    }

    @Override
    void add(android.graphics.Path path, float[] at) {
        line(path, at, at[0], at[1] + dy);
    }
}
