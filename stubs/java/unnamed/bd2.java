// Stands in for androidx.compose.ui.text.style.TextDecoration under its shrunk name (b: None; see
// TextDecoration).
package unnamed;

public final class bd2 extends TextDecoration {
    public static final bd2 b = new bd2();
}
