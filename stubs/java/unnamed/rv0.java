// Stands in for the lazy layout's measure policy (LazyLayoutMeasureScope.(Constraints) -> MeasureResult).
package unnamed;

public interface rv0 {

    /** The measure block: items measured in scope within constraints; no lazy layout measures here. */
    default Object a(ww0 scope, long constraints) {
        return null;
    }
}
