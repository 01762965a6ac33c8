// Stands in for androidx.compose.ui.graphics.Shape under another name (see iu1).
package unnamed;

public interface ShapeKind extends Shape {
}
