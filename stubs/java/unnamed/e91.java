// Stands in for androidx.compose.runtime.MutableState under another name (see SnapshotMutableState).
package unnamed;

public interface e91 extends MutableState, u52 {
}
