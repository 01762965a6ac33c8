// Stands in for a lazy layout constant read before its modifier is built.
package unnamed;

public final class fx0 {
    public static final int a = 0;

    private fx0() {
    }
}
