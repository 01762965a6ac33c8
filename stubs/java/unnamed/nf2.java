// Stands in for TextRange (a: start in the high 32 bits, end in the low 32) under its shrunk name.
package unnamed;

public final class nf2 {
    public final long a;

    public nf2(long packed) {
        this.a = packed;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }
}
