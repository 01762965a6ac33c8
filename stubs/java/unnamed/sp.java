// Stands in for androidx.compose.ui.graphics.Shape under its shrunk name (see iu1), as
// ComposableInvoker passes it.
package unnamed;

public interface sp extends Shape {
}
