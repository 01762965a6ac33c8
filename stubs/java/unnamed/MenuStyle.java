// Stands in for the position a popup menu opens at (an IntOffset/DpOffset packed in a long: x in
// the high 32 bits, y in the low ones). The stand-in's popup is a dialog and does not place it.
package unnamed;

public class MenuStyle {
    public final long offset;

    public MenuStyle(long offset) {
        this.offset = offset;
    }
}
