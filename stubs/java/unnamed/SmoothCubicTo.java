// Stands in for PathNode.ReflectiveCurveTo: the first control point mirrors the last one (ReflectiveCurve is its shrunk name).
package unnamed;

public class SmoothCubicTo extends PathNodes {
    final float x2;
    final float y2;
    final float x3;
    final float y3;

    public SmoothCubicTo(float x2, float y2, float x3, float y3) {
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    void add(android.graphics.Path path, float[] at) {
        curve(path, at, 2 * at[0] - at[2], 2 * at[1] - at[3], x2, y2, x3, y3);
    }
}
