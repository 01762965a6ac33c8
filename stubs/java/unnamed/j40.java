// Stands in for the delegate WrappedSource holds (type only).
package unnamed;

public interface j40 {
}
