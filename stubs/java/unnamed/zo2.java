// Stands in for androidx.compose.ui.graphics.colorspace.WhitePoint under its shrunk name: a (x, y)
// chromaticity and its XYZ values (a).
package unnamed;

public final class zo2 {
    public final float x;
    public final float y;

    public zo2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] a() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
