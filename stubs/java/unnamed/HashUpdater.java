// Stands in for ComposeUiNode.SetCompositeKeyHash under DrawStep's name (see za).
package unnamed;

public interface HashUpdater {
}
