/*
 * Snapshot state record that holds a text owner and a selection range. copyFrom copies all three
 * fields while holding a shared lock, and create makes a record for a new snapshot id.
 */
package unnamed;

public final class SelectionRecord extends StateRecord {
    public TextOwner owner;
    public int selectionEnd;
    public int selectionStart;

    public SelectionRecord(long snapshotId, TextOwner textOwner) {
        super(snapshotId);
        this.owner = textOwner;
    }

    @Override
    public final void copyFrom(StateRecord value) {
        synchronized (ModifierKt.lock) {
            this.owner = ((SelectionRecord) value).owner;
            this.selectionStart = ((SelectionRecord) value).selectionStart;
            this.selectionEnd = ((SelectionRecord) value).selectionEnd;
        }
    }

    /**
     * Only the owner is carried over. selectionStart and selectionEnd start at 0 until copyFrom
     * fills them.
     */
    @Override
    public final StateRecord create(long snapshotId) {
        return new SelectionRecord(snapshotId, this.owner);
    }
}
