// Stands in for androidx.compose.ui.input.pointer.PointerInputScope: here the one gesture a view
// saw (a tap or a long press) and where, as a packed Offset (the stand-in has no position: 0).
package unnamed;

public final class PointerInputScope {
    public final boolean longPress;
    public final long position;

    public PointerInputScope(boolean longPress, long position) {
        this.longPress = longPress;
        this.position = position;
    }
}
