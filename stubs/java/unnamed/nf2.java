// Stands in for androidx.compose.ui.text.TextRange under its shrunk name: a range packed in a long (start high, end low).
package unnamed;

public final class nf2 {
    /** The packed range. */
    public final long a;
    /** The empty range at 0. */
    public static final int c = 0;

    public nf2(long a) {
        this.a = a;
    }

    static int start(long range) {
        return (int) (range >> 32);
    }

    static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** collapsed */
    public static boolean c(long range) {
        return start(range) == end(range);
    }

    /** max */
    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    /** min */
    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    /** length */
    public static int d(long range) {
        return e(range) - f(range);
    }

    /** equals of two packed ranges. */
    public static boolean b(long a, long b) {
        return a == b;
    }
}
