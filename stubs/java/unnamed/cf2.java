// Stands in for androidx.compose.ui.text.TextLayoutInput under its shrunk name: its style and overflow.
package unnamed;

public final class cf2 {
    public TextStyle b;
    public int f;
}
