// Stands in for androidx.compose.material3.TextKt.Text under its shrunk name (see TextComposable).
package unnamed;

public class af2 extends TextComposable {
    public static void a(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, vt composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (Composer) composer, changed, changed1, defaults);
    }
}
