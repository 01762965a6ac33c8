// Stands in for Alignment.Vertical under another name (see gh).
package unnamed;

public interface VerticalAlign extends VerticalAlignment {
}
