// Stands in for androidx.compose.runtime.snapshots.GlobalSnapshot: the one snapshot of the stand-in
// runtime.
package unnamed;

public final class GlobalFrame extends SnapshotFrame {
    public static final GlobalFrame INSTANCE = new GlobalFrame();

    private GlobalFrame() {
        super(1L);
    }
}
