// Stands in for the scrolling logic (ScrollingLogic) under its shrunk name: offsets pass through as they are.
package unnamed;

public final class tx1 {
    public Object k;

    /** toOffset */
    public long h(float delta) {
        return (long) Float.floatToRawIntBits(delta) & 0xffffffffL;
    }

    /** reverseIfNeeded */
    public long e(long offset) {
        return offset;
    }

    /** toFloat */
    public float g(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** dispatch scroll: nothing consumes it here. */
    public long c(Object scope, long offset, int source) {
        return 0L;
    }
}
