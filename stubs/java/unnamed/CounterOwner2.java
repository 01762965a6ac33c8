// Stands in for a coroutines-internal owner of a packed atomic counter.
package unnamed;

public class CounterOwner2 {
    public final PackedCounter counter = new PackedCounter();
}
