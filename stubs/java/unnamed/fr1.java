// Stands in for androidx.compose.ui.graphics.colorspace.Rgb under its shrunk name: an RGB colour
// space and its white point (d).
package unnamed;

public final class fr1 extends tq {
    public final zo2 d;

    public fr1(zo2 whitePoint) {
        this.d = whitePoint;
    }
}
