package unnamed;

/** A counter a lambda keeps across its calls (kotlin.jvm.internal.Ref.IntRef). */
public final class CounterSlot {
    public int element;
    /** The slot number BranchTask case 0 reads under the same name. */
    public int index;
}
