// Density under another name (TextDefaults; see UnitConverter, which holds its conversions).
package unnamed;

public interface IndentStyle extends UnitConverter {
}
