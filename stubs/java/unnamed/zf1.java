// Stands in for androidx.compose.ui.graphics.painter.Painter under its shrunk name (ImagePainter is one).
package unnamed;

public interface zf1 {
}
