// Stands in for androidx.compose.runtime.snapshots.SnapshotMutableState (the interface): the policy
// that tells an unchanged value (getState).
package unnamed;

public interface SnapshotValue {
    MutationPolicy getState();
}
