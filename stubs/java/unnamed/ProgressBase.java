// Stands in for material3's TextFieldDefaults.DecorationBox under ThemeColors' name: the inner text
// field alone (no label, placeholder or container drawn around it).
package unnamed;

public final class ProgressBase {
    public static void layout(String text, ContentLambda innerTextField, DefaultFieldDecor decor, ComposableContent label,
            boolean singleLine, boolean enabled, InteractionStream interactionSource, ContentPadding padding,
            InputColors colors, ComposableContent container, ComposeContext composer, int changed, int changed1) {
        innerTextField.invoke(composer, 0);
    }

    /** The text node's invalidateSemantics (TextElement): the views-based runtime keeps no semantics to redo. */
    public static void invalidateParagraph(ModifierNode node) {
    }
}
