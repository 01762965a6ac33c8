// Stands in for androidx.compose.ui.layout.LayoutCoordinates under its shrunk name (type only).
package unnamed;

public final class ql2 {
}
