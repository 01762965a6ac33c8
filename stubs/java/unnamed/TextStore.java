// Stands in for the text of an EditingBuffer (androidx.compose.ui.text.input.PartialGapBuffer).
package unnamed;

public final class TextStore {
    public final StringBuilder chars;

    public TextStore(CharSequence text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }
}
