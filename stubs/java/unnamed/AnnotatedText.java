// Stands in for androidx.compose.ui.text.AnnotatedString: a text with its annotated ranges.
package unnamed;

import java.util.List;

public final class AnnotatedText extends AnnotatedString {
    public final List<AnnotatedRange> ranges;

    public AnnotatedText(String text, List<AnnotatedRange> ranges) {
        super(text);
        this.ranges = ranges;
    }
}
