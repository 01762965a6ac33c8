// Stands in for an R8-internal mutable int holder (built with its start value).
package unnamed;

public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
