// Stands in for androidx.compose.ui.text.style.TextDecoration under its shrunk name (b: None).
package unnamed;

public final class bd2 {
    public static final bd2 b = new bd2();
}
