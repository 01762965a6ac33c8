// Stands in for androidx.compose.ui.Alignment.Vertical under its shrunk name (see gh).
package unnamed;

public interface hh extends VerticalAlignment {
}
