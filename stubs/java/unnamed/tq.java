// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace: only sRGB here.
package unnamed;

public class tq {
    public static final tq SRGB = new tq();
}
