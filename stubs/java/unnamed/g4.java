// Stands in for Color's conversion back from an animation vector in a colour space (a lambda).
package unnamed;

public final class g4 {
    public final tq colorSpace;
    public final int kind;

    public g4(tq colorSpace, int kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }
}
