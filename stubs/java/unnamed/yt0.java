// Stands in for androidx.compose.ui.unit.LayoutDirection under its shrunk name (see LayoutDirection).
package unnamed;

public final class yt0 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;
}
