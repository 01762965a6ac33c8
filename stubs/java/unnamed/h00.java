// Stands in for androidx.compose.ui.node.DelegatingNode under its shrunk name: s is its first delegate.
package unnamed;

public abstract class h00 extends z61 {
    public z61 s;
}
