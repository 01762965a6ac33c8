// Stands in for an R8-merged lambda/config object of the runtime, chosen by its kind.
package unnamed;

public final class a51 {
    public final int kind;

    public a51(int kind) {
        this.kind = kind;
    }
}
