// Stands in for androidx.compose.ui.Modifier.Node under another name (TextElement's; see ModifierNode).
package unnamed;

public abstract class ElementNode extends ModifierNode {
}
