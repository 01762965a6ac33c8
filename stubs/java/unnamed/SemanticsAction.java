// Stands in for androidx.compose.ui.semantics.AccessibilityAction: a label and the action.
package unnamed;

public final class SemanticsAction {
    public final String label;
    public final kotlin.Function action;

    public SemanticsAction(String label, kotlin.Function action) {
        this.label = label;
        this.action = action;
    }
}
