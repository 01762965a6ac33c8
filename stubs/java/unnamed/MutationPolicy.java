// Stands in for androidx.compose.runtime.SnapshotMutationPolicy under MutableLongState's name (see
// EqualityPolicy).
package unnamed;

public interface MutationPolicy extends EqualityPolicy {
}
