package unnamed;

/** kotlin.Pair under the first commit's names: d is first, e is second. */
public class DescriptorIndexEntry {
    public final Object d;
    public final Object e;

    public DescriptorIndexEntry(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
