/*
 * Answers whether a tracked item is ready by resolving a key through the owner's key map and then
 * its item map.
 */
package unnamed;

public final class TrackStateHolder {
    public final int kind;
    public final TrackOwner owner;
    public final Object key;

    public TrackStateHolder(TrackOwner trackOwner, Object obj, int i) {
        this.kind = i;
        this.owner = trackOwner;
        this.key = obj;
    }

    public TrackItem lookupItem() {
        // Two-step lookup from key to ItemKey and then from ItemKey to item; a miss at either step
        // returns null.
        ItemKey itemKey = (ItemKey) this.owner.keyMap.get(this.key);
        if (itemKey != null) {
            return (TrackItem) this.owner.items.get(itemKey);
        }
        return null;
    }

    public final boolean isReady() {
        ReadyState readyState;
        // Kind 0 is always ready. For other kinds, a missing item or missing state counts as
        // ready, otherwise the state's own check decides.
        switch (this.kind) {
            case 0:
                return true;
            default:
                TrackItem lookupItem = lookupItem();
                if (lookupItem == null || (readyState = lookupItem.state) == null) {
                    return true;
                }
                return readyState.isReady();
        }
    }

    private final void noop() {
    }
}
