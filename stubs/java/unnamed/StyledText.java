// Stands in for androidx.compose.ui.text.AnnotatedString as plain text under ThemeColors' name.
package unnamed;

public final class StyledText {
    public final String content;

    public StyledText(String content) {
        this.content = content;
    }
}
