// Stands in for androidx.compose.ui.text.style.TextDecoration (bd2 is its shrunk name).
package unnamed;

public class TextDecoration {
}
