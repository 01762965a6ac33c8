// Stands in for a ComposeUiNode setter (the node-init hook) under another name (see za).
package unnamed;

public interface j5 extends NodeCheck {
}
