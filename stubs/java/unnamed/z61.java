// Stands in for androidx.compose.ui.Modifier.Node under the draw pass's shrunk name (see ModifierNode):
// with the coordinator it is placed in.
package unnamed;

public abstract class z61 extends ModifierNode {
    public sa1 coordinator;
}
