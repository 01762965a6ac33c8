// Stands in for PopupPositionProvider: where a popup goes, given the anchor bounds, the window
// size, the layout direction and the popup's size.
package unnamed;

public interface zk1 {
    long computeOffset(vo bounds, long size, LayoutDirection layoutDirection, long contentSize);
}
