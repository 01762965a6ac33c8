// Stands in for androidx.compose.material3.TextKt.Text under its shrunk name (see TextComposable);
// its textAlign comes as TextAlignment or as ac2.
package unnamed;

public class af2 extends TextComposable {
    public static void a(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, vt composer, int changed, int changed1, int defaults) {
        TextAlignment align = textAlign instanceof ac2 ? new TextAlignment(((ac2) textAlign).value) : (TextAlignment) textAlign;
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, align, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (Composer) composer, changed, changed1, defaults);
    }
}
