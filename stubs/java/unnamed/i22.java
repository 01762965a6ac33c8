// Stands in for the properties argument of a material composable under its shrunk name
// (ComposableInvoker); nothing of it is read.
package unnamed;

public interface i22 {
}
