// Density under the first commit's other name (see UnitConverter, which holds its conversions).
package unnamed;

public interface Density extends UnitConverter {
}
