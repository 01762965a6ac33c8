// Stands in for androidx.compose.runtime.snapshots.SnapshotIdSet as BitmaskEmitter reads it: ids
// below the bit sets, two 64-bit sets and the id of bit 0.
package unnamed;

import java.util.List;

public final class BitmaskOwner {
    public List<Long> values;
    public long mask;
    public long high;
    public long offset;
}
