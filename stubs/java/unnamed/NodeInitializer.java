// Stands in for a ComposeUiNode setter under another name (see za).
package unnamed;

public interface NodeInitializer extends NodeInit {
}
