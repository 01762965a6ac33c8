// Stands in for an R8-merged holder of the runtime; kind 6 carries a lazy grid's cell sizes and positions.
package unnamed;

public final class tn0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public tn0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
