package unnamed;

/**
 * kotlin.Pair as the app reads it: its two values as the fields first and second, and under the
 * shrunk names d and e (the pair is immutable, so both names always hold the same values).
 */
public class DescriptorIndexEntry implements NoticePair {
    public final Object first;
    public final Object second;
    public final Object d;
    public final Object e;

    public DescriptorIndexEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.d = first;
        this.e = second;
    }

    @Override
    public Object first() {
        return first;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DescriptorIndexEntry && Equality.areEqual(first, ((DescriptorIndexEntry) o).first)
                && Equality.areEqual(second, ((DescriptorIndexEntry) o).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
