// Stands in for androidx.compose.ui.unit.LayoutDirection under another name (see LayoutDirection, yt0).
package unnamed;

public final class UiDirection {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;
}
