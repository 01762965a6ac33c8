// Stands in for the MutableVector of compose root views ServiceTask walks: items and their count.
package unnamed;

public final class ViewList {
    public Object[] items = new Object[16];
    public int size;
}
