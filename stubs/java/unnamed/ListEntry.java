// Stands in for a keyed entry of a lazy list of the UI toolkit: its index, value and key.
package unnamed;

public class ListEntry {
    public final int index;
    public final Object value;
    public final Integer key;

    public ListEntry(int index, Object value, Integer key) {
        this.index = index;
        this.value = value;
        this.key = key;
    }
}
