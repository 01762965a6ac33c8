// Stands in for the lazy layout's measure policy (LazyLayoutMeasureScope.(Constraints) -> MeasureResult).
package unnamed;

public interface rv0 {
}
