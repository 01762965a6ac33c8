package unnamed;

/**
 * Supplies the UndoNode that holds the current layout.
 */
public interface LayoutSource extends gz0 {
   UndoNode getLayout();
}
