// Stands in for a text field's options as SemanticsTextField reads them: the keyboard type (mode)
// and the maximum length.
package unnamed;

public final class TextFieldConfig {
    public int mode;
    public int maxLength;
}
