package unnamed;

/** A counter a lambda keeps across its calls (kotlin.jvm.internal.Ref.IntRef). */
public final class CounterSlot {
    public int element;
}
