// Stands in for androidx.compose.ui.text.input.VisualTransformation under ThemeColors' name:
// filter gives the text as shown (by default as typed).
package unnamed;

public interface TextTransform {
    default TransformedOutput filter(StyledText text) {
        return new TransformedOutput(text);
    }
}
