// Stands in for androidx.compose.ui.node.NodeCoordinator under its shrunk name: its measured size
// (f, packed ints), layout node (r), the coordinator it wraps (s), its last node (U0) and draw (j1).
package unnamed;

public abstract class sa1 implements UnitConverter {
    public long f;
    public ou0 r;
    public sa1 s;

    public abstract z61 U0();

    public abstract void j1(um canvas, ph0 layer);
}
