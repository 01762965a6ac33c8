// SmoothCubicTo under its shrunk name.
package unnamed;

public final class ReflectiveCurve extends SmoothCubicTo {
    public ReflectiveCurve(float x2, float y2, float x3, float y3) {
        super(x2, y2, x3, y3);
    }
}
