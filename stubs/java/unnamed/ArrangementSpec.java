// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under another name (see SpacedArrangement).
package unnamed;

public interface ArrangementSpec extends VerticalArrangement {
}
