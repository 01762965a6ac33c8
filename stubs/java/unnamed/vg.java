// Stands in for androidx.compose.foundation.text.BasicTextField under its shrunk name (see TextFields).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * a hands all its arguments to basicTextField, casting onValueChange to ContentBlock and composer
 * to Composer.
 */
public class vg extends TextFields {
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle style,
            KeyboardConfig keyboard, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, vt composer, int changed, int changed1, int defaults) {
        basicTextField(value, (ContentBlock) onValueChange, modifier, readOnly, style, keyboard, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, (Composer) composer, changed, changed1, defaults);
    }
}
