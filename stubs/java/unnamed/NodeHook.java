// Stands in for a ComposeUiNode setter's type under another name (see za).
package unnamed;

public interface NodeHook {
}
