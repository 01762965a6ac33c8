// Stands in for androidx.compose.runtime.MutableState under another name (see SnapshotMutableState).
package unnamed;

public interface MutableValue extends MutableState, ReadableValue {
}
