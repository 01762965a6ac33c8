// Stands in for androidx.compose.ui.unit.LayoutDirection under ThemeColors' name: its values are
// LayoutDirection's.
package unnamed;

public final class DirectionMode {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;
}
