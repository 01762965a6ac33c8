// Stands in for androidx.compose.ui.text.AnnotatedString under its shrunk name.
package unnamed;

public final class fc implements AnnotatedString {
    public final String text;
    /** The text under the text field's name for it. */
    public final String e;

    public fc(String text) {
        this.text = text;
        this.e = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
