// Stands in for androidx.compose.ui.text.TextStyle under its shrunk name (see TextStyle); d is
// TextStyle.Default.
package unnamed;

public class vf2 extends TextStyle {
    public static final vf2 d = new vf2(PackedColors.UNSPECIFIED, DimensionFactory.sp(Float.NaN), null, 0L, 5, 0L, 0);

    public vf2(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults);
    }
}
