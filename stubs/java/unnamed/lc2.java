// Stands in for the text context menu's entries (a) under its shrunk name.
package unnamed;

public final class lc2 {
    public final java.util.List a = new java.util.ArrayList();
}
