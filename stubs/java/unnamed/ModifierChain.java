// Stands in for androidx.compose.ui.Modifier under another name (see a71).
package unnamed;

public interface ModifierChain extends Modifier {
}
