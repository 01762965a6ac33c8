// Stands in for androidx.compose.ui.unit.LayoutDirection under its shrunk name: the type that
// LayoutDirection's values implement (see LayoutDirection).
package unnamed;

public interface yt0 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
