// Stands in for kotlin.Pair under its shrunk name: d first, e second.
package unnamed;

public final class cg1 {
    public final Object d;
    public final Object e;

    public cg1(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
