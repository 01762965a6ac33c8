// Stands in for the platform WindowInfo: a = whether the window has focus.
package unnamed;

public final class jy0 implements ap2 {
    public final SnapshotMutableState a = new SnapshotMutableState(Boolean.TRUE);
}
