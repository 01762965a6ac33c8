// Stands in for the interface WrappedSource implements (no members used).
package unnamed;

public interface cp0 {
}
