// Stands in for the alignment lambda of Arrangement.spacedBy under its shrunk name.
package unnamed;

public final class dd {
    public final int kind;

    public dd(int kind) {
        this.kind = kind;
    }
}
