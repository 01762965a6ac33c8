// Stands in for androidx.compose.ui.graphics.Brush (ShaderBrush the name CanvasDrawScope's paint
// setup declares; Brush and pj, its other names, are of it): sets up a paint for a size.
package unnamed;

public interface ShaderBrush {
    void applyTo(float alpha, long size, PaintHolder paint);
}
