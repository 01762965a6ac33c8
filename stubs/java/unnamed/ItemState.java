// Stands in for the receiver of ComposeSlotRenderer's bar (kind 4): the colour it is drawn in.
package unnamed;

public final class ItemState {
    public final long color;

    public ItemState(long color) {
        this.color = color;
    }
}
