// Stands in for androidx.compose.runtime's reference to a nested (movable-content) composition,
// which the composer swaps in while such content is composed; the stand-in composer has none.
package unnamed;

public class GestureHost {
}
