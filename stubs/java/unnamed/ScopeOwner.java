// Stands in for the owner of the current recompose scope that androidx.compose.runtime's composer
// swaps while it composes nested content.
package unnamed;

public class ScopeOwner {
}
