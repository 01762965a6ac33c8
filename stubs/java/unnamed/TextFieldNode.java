// Stands in for the Modifier.Node a text field's semantics node extends (SemanticsTextField);
// supportsSemantics says whether it gives semantics of its own.
package unnamed;

public abstract class TextFieldNode extends ModifierNode {
    public boolean supportsSemantics() {
        return false;
    }
}
