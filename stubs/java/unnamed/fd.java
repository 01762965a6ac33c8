// Stands in for Arrangement.Vertical under its shrunk name (see SpacedArrangement).
package unnamed;

public interface fd extends VerticalArrangement {
}
