// Stands in for androidx.compose.ui.node.SemanticsModifierNode: applySemantics.
package unnamed;

public interface SemanticsConfigurable {
    void applySemantics(SemanticsPropertyReceiver receiver);
}
