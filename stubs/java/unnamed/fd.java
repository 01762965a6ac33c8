// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under its shrunk name.
package unnamed;

public interface fd extends VerticalArrangement {
}
