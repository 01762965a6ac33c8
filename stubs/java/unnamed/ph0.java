// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer under its shrunk name: a layer a
// draw pass records into (not used by the stand-in's views).
package unnamed;

public final class ph0 {
}
