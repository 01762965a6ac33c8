// Stands in for androidx.compose.ui.graphics.drawscope.Fill.
package unnamed;

public final class FillStyle extends x40 {
    public static final FillStyle INSTANCE = new FillStyle();
}
