// Stands in for the sentinel ModifierHolder gives, built with a kind number.
package unnamed;

public final class HolderSentinel {
    public final int kind;

    public HolderSentinel(int kind) {
        this.kind = kind;
    }
}
