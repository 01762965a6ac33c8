// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under its shrunk name: h Bold,
// f Normal.
package unnamed;

public class bf0 {
    public static final FontWeight h = FontWeight.bold;
    public static final FontWeight f = FontWeight.normal;
}
