// Stands in for androidx.compose.ui.text.AnnotatedString: a text with its annotated ranges.
package unnamed;

import java.util.List;

public final class AnnotatedText implements AnnotatedString {
    public final String text;
    public final List<AnnotatedRange> ranges;

    public AnnotatedText(String text, List<AnnotatedRange> ranges) {
        this.text = text;
        this.ranges = ranges;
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
