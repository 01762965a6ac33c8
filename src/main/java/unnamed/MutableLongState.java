/*
 * Snapshot-aware holder for a long value, kept in a chain of LinkedTimestamp records. Reads pick
 * the record visible to the current snapshot. Writes fill a writable record under the snapshot
 * lock and are reported afterwards. It parcels as a single long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends StateObjectBase implements Parcelable, SnapshotValue, InputState, MutableState {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new ParcelCreator(7);
    /**
     * Head of the record chain; prependRecord replaces it.
     */
    public LinkedTimestamp state;

    public MutableLongState(long j) {
        SnapshotFrame snapshot = Snapshots.current();
        LinkedTimestamp linkedTimestamp = new LinkedTimestamp(snapshot.getId(), j);
        // Outside the global frame, a second record with id 1 and the same value is linked after
        // the first.
        if (!(snapshot instanceof GlobalFrame)) {
            linkedTimestamp.next = new LinkedTimestamp(1L, j);
        }
        this.state = linkedTimestamp;
    }

    @Override
    public final StateEntry firstRecord() {
        return this.state;
    }

    @Override
    public final StateEntry mergeRecords(StateEntry previous, StateEntry current, StateEntry applied) {
        LinkedTimestamp linkedTimestamp = (LinkedTimestamp) current;
        LinkedTimestamp linkedTimestamp2 = (LinkedTimestamp) applied;
        if (linkedTimestamp.payload == linkedTimestamp2.payload) {
            return current;
        }
        return null;
    }

    @Override
    public final MutationPolicy getState() {
        return Base64Codec.policy;
    }

    @Override
    public final void prependRecord(StateEntry entry) {
        this.state = (LinkedTimestamp) entry;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long getCurrentLong() {
        // Reads the record readable in the current snapshot, while toString reads the latest
        // record instead.
        return ((LinkedTimestamp) Snapshots.readable(this.state, this)).payload;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getCurrentLong());
    }

    public final void setLongValue(long j) {
        LinkedTimestamp linkedTimestamp2 = (LinkedTimestamp) Snapshots.latest(this.state);
        // A value equal to the latest record is not written, so no write notification fires.
        if (linkedTimestamp2.payload != j) {
            LinkedTimestamp linkedTimestamp = this.state;
            SnapshotFrame snapshot;
            // The writable record is obtained and filled under Snapshots.lock, and the
            // notification is sent after the lock is released.
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.current();
                LinkedTimestamp linkedTimestamp3 = (LinkedTimestamp) Snapshots.writable(linkedTimestamp, this, snapshot, linkedTimestamp2);
                linkedTimestamp3.payload = j;
            }
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setLongValue(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LinkedTimestamp) Snapshots.latest(this.state)).payload + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the current value is written; the snapshot records are not.
        parcel.writeLong(getCurrentLong());
    }
}
