// Stands in for Alignment.Vertical under another name (see gh).
package unnamed;

public interface hh extends VerticalAlignment {
}
