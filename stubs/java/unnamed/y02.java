// Stands in for androidx.compose.ui.graphics.Shape under its shrunk name (see iu1).
package unnamed;

public interface y02 extends Shape {
}
