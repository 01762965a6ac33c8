// Stands in for kotlin.ranges.IntProgression (first..last step n) under another name.
package unnamed;

public final class StepRange {
    public final int first;
    public final int last;
    public final int step;

    public StepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public StepIterator iterator() {
        return new StepIterator(first, last, step);
    }
}
