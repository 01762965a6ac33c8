// Stands in for IntRect: left a, top b, right c, bottom d; a() is its height, b() its top-left
// (packed ints, x in the upper 32 bits).
package unnamed;

public final class vo {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public vo(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public int a() {
        return d - b;
    }

    public long b() {
        return ((long) a << 32) | (b & 0xffffffffL);
    }
}
