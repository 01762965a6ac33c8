// Stands in for androidx.compose.runtime.State under the room screen's name for it (see SnapshotMutableState).
package unnamed;

public interface ReadableState {
    Object getValue();
}
