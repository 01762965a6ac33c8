// Stands in for an alignment type of androidx.compose.ui.Alignment under another name (see gh).
package unnamed;

public interface HorizontalAlignment {
}
