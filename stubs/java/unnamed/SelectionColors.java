// Stands in for androidx.compose.foundation.text.selection.TextSelectionColors (type only).
package unnamed;

public class SelectionColors {
}
