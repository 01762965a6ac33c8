// Stands in for androidx.compose.ui.text.AnnotatedString under its own name, as SemanticsTextField
// declares it: a text read as a CharSequence (fc and AnnotatedText are it under their names).
package unnamed;

public abstract class AnnotatedString implements CharSequence {
    public final String text;

    protected AnnotatedString(String text) {
        this.text = text;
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
