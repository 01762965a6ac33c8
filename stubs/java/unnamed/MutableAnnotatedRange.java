// Stands in for AnnotatedString.Builder.MutableRange: a range being built.
package unnamed;

public final class MutableAnnotatedRange {
    public final String tag;
    public int start;
    public int end;
    public final Object item;

    public MutableAnnotatedRange(String tag, int start, int end, Object item) {
        this.tag = tag;
        this.start = start;
        this.end = end;
        this.item = item;
    }

    /** The finished range; a range still open (end = Integer.MIN_VALUE) ends at defaultEnd. */
    public AnnotatedRange toRange(int defaultEnd) {
        return new AnnotatedRange(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
