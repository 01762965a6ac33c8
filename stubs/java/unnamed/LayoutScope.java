// Stands in for the BoxScope/ColumnScope receiver (type only so far).
package unnamed;

public interface LayoutScope {
}
