// Stands in for androidx.compose.material3.TextKt.Text under another name (see TextComposable).
package unnamed;

public class TextLabel extends TextComposable {
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
