// Stands in for androidx.compose.foundation.layout.FillElement/SizeElement as a declared type.
package unnamed;

public interface SizeModifier extends Modifier {
}
