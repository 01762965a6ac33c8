// Stands in for androidx.compose.ui.graphics.Shape under its shrunk name (see iu1).
package unnamed;

public interface ak0 extends Shape {
}
