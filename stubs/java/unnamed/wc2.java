// Stands in for the text context menu's separator under its shrunk name.
package unnamed;

public final class wc2 implements kc2 {
    public static final wc2 b = new wc2();
}
