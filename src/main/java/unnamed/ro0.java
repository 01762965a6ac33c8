package unnamed;

/** The press position under its shrunk name (see MathUtils); c is IntOffset.plus (packed ints, x in the upper 32 bits). */
public class ro0 extends MathUtils {
    public ro0(long position) {
        super(position);
    }

    public static long c(long offset, long other) {
        int x = (int) (offset >> 32) + (int) (other >> 32);
        int y = (int) offset + (int) other;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
