// Stands in for the node-init setter type of ComposeUiNode.Companion under its shrunk name (see za).
package unnamed;

public interface j5 extends NodeCheck {
}
