// Stands in for a mutable list (the text context menu's builder) under its shrunk name.
package unnamed;

public final class p81 {
    public final java.util.List items = new java.util.ArrayList();

    public void a(Object item) {
        items.add(item);
    }
}
