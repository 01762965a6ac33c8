// ClosePath under its shrunk name (c is its one instance).
package unnamed;

public final class yg1 extends ClosePath {
    public static final yg1 c = new yg1();
}
