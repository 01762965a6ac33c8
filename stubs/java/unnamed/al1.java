// Stands in for a material composable's style argument under its shrunk name (WrappedComposable2);
// nothing of it is read.
package unnamed;

public interface al1 {
}
