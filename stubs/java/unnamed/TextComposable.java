// Stands in for androidx.compose.material3.TextKt.Text: emits a text node shown as a TextView.
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class TextComposable {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style); a set bit of defaults marks a parameter left to
     * its default.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, vt composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, (Composer) composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(0x74657874);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(() -> new LayoutNode(TextView::new));
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        TextView view = (TextView) node.view;
        view.setText(text);
        // Unlike material3's Text, which falls back to the style's colour and then
        // LocalContentColor, an unset colour is always opaque black here.
        if ((defaults & 4) != 0 || color == 0 || color == PackedColors.UNSPECIFIED) {
            view.setTextColor(0xFF000000);
        } else {
            view.setTextColor(PackedColors.toArgb(color));
        }
        // An unspecified size becomes 14sp, not the style's size; letterSpacing, overflow,
        // softWrap, minLines and style are ignored.
        float size = DimensionFactory.value(fontSize);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.isNaN(size) ? 14 : size);
        // A weight of 600 or more shows as bold and any lower one as regular, where Compose keeps
        // each weight.
        boolean bold = fontWeight instanceof FontWeight && ((FontWeight) fontWeight).weight >= 600;
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        float spacing = DimensionFactory.value(lineHeight);
        if (!Float.isNaN(spacing)) {
            view.setLineSpacing(0, Math.max(1f, spacing / (Float.isNaN(size) ? 14 : size)));
        }
        view.setMaxLines((defaults & 1024) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        int gravity = Gravity.START;
        if (textAlign != null) {
            // Left and Right map to START and END, so they follow layout direction, unlike
            // Compose's absolute ones; Justify falls to START.
            gravity = textAlign.value == TextAlignment.CENTER ? Gravity.CENTER_HORIZONTAL
                    : textAlign.value == TextAlignment.END || textAlign.value == TextAlignment.RIGHT ? Gravity.END : Gravity.START;
        }
        view.setGravity(gravity | Gravity.CENTER_VERTICAL);
        node.setModifier((defaults & 2) != 0 || modifier == null ? ModifierCompanion.instance : modifier);
        composer.end(true);
        composer.end(false);
    }

    /** Text(...) under its shrunk name; textAlign is a TextAlign (ac2) or TextAlignment. */
    public static void a(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextAlignment align = textAlign instanceof ac2 ? new TextAlignment(((ac2) textAlign).value) : (TextAlignment) textAlign;
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, align, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, (TextAlignment) decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
