// Stands in for androidx.compose.ui.layout.SubcomposeLayoutState under its shrunk name.
package unnamed;

public final class o72 {
    public final UndoNode reusePolicy;

    public o72(UndoNode reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
