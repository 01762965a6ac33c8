// Stands in for androidx.compose.ui.Alignment.Horizontal under another name (see gh).
package unnamed;

public interface HorizontalAlignmentSpec extends HorizontalAlignment {
}
