// Stands in for androidx.compose.ui.semantics.AccessibilityAction under its shrunk name: a label and an action.
package unnamed;

public final class o1 {
    public final String label;
    public final Object action;

    public o1(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
