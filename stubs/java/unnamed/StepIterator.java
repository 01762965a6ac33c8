// Stands in for kotlin.ranges.IntProgressionIterator, whose hasNext the callers read as the field hasMore.
package unnamed;

public final class StepIterator {
    public final int last;
    public final int step;
    public boolean hasMore;
    private int next;

    public StepIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
