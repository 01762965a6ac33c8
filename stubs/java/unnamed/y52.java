// Stands in for an R8-internal collector state of a flow collection (type only).
package unnamed;

public interface y52 {
}
