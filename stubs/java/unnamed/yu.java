// Stands in for Constraints (a packed long) under its shrunk name; h: the maximum width.
package unnamed;

public final class yu {
    public final long a;

    public yu(long packed) {
        this.a = packed;
    }

    public static int h(long packed) {
        return (int) (packed & 0x7fffffffL);
    }
}
