// Stands in for Measurable/IntrinsicMeasurable (no members used yet).
package unnamed;

public interface IntrinsicProvider {
}
