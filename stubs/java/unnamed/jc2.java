// Stands in for the text context menu's builder scope (a: its item list) under its shrunk name.
package unnamed;

public class jc2 {
    public final Items a = new Items();

    /** The menu's items in order. */
    public static final class Items {
        public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public void a(Object item) {
            items.add(item);
        }
    }
}
