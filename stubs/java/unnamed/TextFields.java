// Stands in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField: an EditText whose
// edits reach onValueChange; the composition's value is written back only when it differs.
package unnamed;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;

public class TextFields {
    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox).
     */
    public static void basicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean readOnly,
            TextStyle style, KeyboardConfig keyboard, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // Unlike BasicTextField, decorationBox is never called, so no decoration content composes;
        // maxLines, minLines, keyboardActions, onTextLayout and cursorBrush are ignored.
        composer.startReplaceGroup(0x6669656c);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(() -> new LayoutNode(context -> {
                EditText field = new EditText(context);
                field.setBackground(null);
                field.setPadding(0, 0, 0, 0);
                field.addTextChangedListener(new Watcher(field));
                return field;
            }));
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        EditText field = (EditText) node.view;
        Watcher watcher = (Watcher) field.getTag(R_TAG);
        watcher.onValueChange = onValueChange;
        // A password keyboard type masks the text here too, whereas in Compose only a visual
        // transformation masks it.
        boolean password = visualTransformation instanceof PasswordMask
                || (keyboard != null && keyboard.keyboardType == KeyboardConfig.PASSWORD);
        int inputType = InputType.TYPE_CLASS_TEXT | (password ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0);
        // Setting the input type or line mode re-sets the text: not an edit of the user's.
        watcher.writing = true;
        if (field.getInputType() != inputType) {
            field.setInputType(inputType);
        }
        field.setSingleLine(singleLine);
        // Single line sets its own transformation: the password's mask is put back after it.
        if (password) {
            field.setTransformationMethod(android.text.method.PasswordTransformationMethod.getInstance());
        }
        watcher.writing = false;
        // readOnly disables the view unless its default bit is set, unlike Compose, where a
        // read-only field stays focusable and selectable.
        field.setEnabled(!readOnly || (defaults & 8) != 0);
        if (style != null) {
            if (style.color != 0 && style.color != PackedColors.UNSPECIFIED) {
                field.setTextColor(PackedColors.toArgb(style.color));
            }
            float size = DimensionFactory.value(style.fontSize);
            if (!Float.isNaN(size)) {
                field.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            }
            // Only the style's colour, size and centring are used; any other alignment falls to
            // START.
            field.setGravity((style.textAlign == TextAlignment.CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START) | Gravity.CENTER_VERTICAL);
        }
        if (!value.equals(field.getText().toString())) {
            watcher.writing = true;
            field.setText(value);
            field.setSelection(value.length());
            watcher.writing = false;
        }
        node.setModifier(modifier);
        composer.end(true);
        composer.end(false);
    }

    static final int R_TAG = 0x7f5e0001;

    /** Hands the user's edits to the latest onValueChange. */
    static final class Watcher implements TextWatcher {
        kotlin.jvm.functions.Function1 onValueChange;
        boolean writing;

        Watcher(EditText field) {
            field.setTag(R_TAG, this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!writing && onValueChange != null) {
                onValueChange.invoke(s.toString());
            }
        }
    }
}
