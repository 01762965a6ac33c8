// Stands in for androidx.compose.runtime.State under another name (see SnapshotMutableState).
package unnamed;

public interface ReadableValue extends MutableState {
}
