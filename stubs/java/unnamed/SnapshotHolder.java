// Stands in for androidx.compose.runtime's per-composer holder of the nested composition reference
// and its active flag, swapped while nested content is composed.
package unnamed;

public class SnapshotHolder {
    public GestureHost host;
    public boolean active;
}
