// Stands in for androidx.compose.ui.graphics.ImageBitmap under the draw scope's shrunk name (see ImageBitmap).
package unnamed;

public interface n8 {
}
