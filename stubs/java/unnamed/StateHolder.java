// Stands in for androidx.compose.runtime.MutableState under the room screen's name for it (see
// SnapshotMutableState).
package unnamed;

public interface StateHolder extends MutableState, ReadableState {
}
