// Stands in for androidx.compose.ui.text.input.TransformedText under ThemeColors' name.
package unnamed;

public final class TransformedOutput {
    public final StyledText styled;

    public TransformedOutput(StyledText styled) {
        this.styled = styled;
    }
}
