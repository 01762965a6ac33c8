package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects text and annotation ranges. Each appended range is shifted by the text length at the
 * moment it is appended, so its positions count from the start of the whole text.
 */
public final class AnnotatedTextBuilder implements Appendable {
    public final StringBuilder text = new StringBuilder(16);

    // Ranges collected while appending, shifted to their position in the text.
    public final ArrayList<MutableAnnotatedRange> ranges;

    /**
     * Constructs a builder with initial text and ranges taken from
     * [annotatedString].
     */
    public AnnotatedTextBuilder(AnnotatedText annotatedString) {
        // Allocated and discarded.
        new ArrayList<>();
        ranges = new ArrayList<>();
        new ArrayList<>();
        appendAnnotated(annotatedString);
    }

    /**
     * Appends the text and the ranges of the given [annotatedString].
     */
    public final void appendAnnotated(final AnnotatedText annotatedString) {
        final StringBuilder myText = text;

        // This is the length before the append, and it is the offset for every incoming range.
        // Appending "ab" with a range 0..1 after "xyz" stores that range as 3..4.
        final int length = myText.length();
        myText.append(annotatedString.text);

        final List<AnnotatedRange> sourceRanges = annotatedString.ranges;

        // A null range list appends only the text and adds no ranges.
        if (sourceRanges != null) {
            final int size = sourceRanges.size();

            for (int i = 0; i < size; i++) {
                final AnnotatedRange it = sourceRanges.get(i);
                Object item = it.item;
                int start = it.start;
                int end = it.end;
                String tag = it.tag;
                ranges.add(new MutableAnnotatedRange(tag, start + length, end + length, item));
            }
        }
    }

    /**
     * Appends the given [c]; annotated text keeps its ranges.
     *
     * @see StringBuilder#append(CharSequence)
     */
    @Override
    public final Appendable append(final CharSequence c) {
        if (c instanceof AnnotatedText) {
            appendAnnotated((AnnotatedText) c);
            return this;
            
        } else {
            text.append(c);
            return this;
        }
    }
    
    /**
     * Appends the given character.
     *
     * @see StringBuilder#append(char)
     */
    @Override
    public final Appendable append(final char c) {
        text.append(c);
        return this;
    }
    
    /**
     * Appends a part of the given [value]; annotated text keeps the ranges of that part.
     *
     * @see StringBuilder#append(CharSequence, int, int)
     */
    @Override
    public final Appendable append(final CharSequence value, final int startIndex, final int endIndex) {
        if (value instanceof AnnotatedText) {
            final AnnotatedText annotatedString = (AnnotatedText) value;
            
            final int length = text.length();
            text.append(annotatedString.text, startIndex, endIndex);
            
            // Only the length before the append is added to these ranges. That is correct only if
            // the sliced positions count from startIndex.
            final List<AnnotatedRange> sliceRanges =
                    AnnotatedTextRanges.slice(annotatedString, startIndex, endIndex, null);

            if (sliceRanges != null) {
                final int size = sliceRanges.size();

                for (int i = 0; i < size; i++) {
                    final AnnotatedRange it = sliceRanges.get(i);
                    Object item = it.item;
                    int start = it.start;
                    int end = it.end;
                    String tag = it.tag;
                    ranges.add(new MutableAnnotatedRange(tag, start + length, end + length, item));
                }
            }
            
            return this;
        } else {
            text.append(value, startIndex, endIndex);
            return this;
        }
    }
    
    /**
     * Returns a new [AnnotatedText] made of the current text and ranges.
     */
    public final AnnotatedText toAnnotatedString() {
        final String myText = text.toString();
        
        // Presized to the range count, since exactly one range is produced per stored range and in
        // append order.
        List<AnnotatedRange> list = new ArrayList<>(ranges.size());

        final int listSize = ranges.size();
        for (int i = 0; i < listSize; ++i) {
            // Every range is converted using the final text length, which is the same for all
            // ranges in the list.
            list.add(ranges.get(i).toRange(text.length()));
        }
        
        return new AnnotatedText(myText, list);
    }
}
