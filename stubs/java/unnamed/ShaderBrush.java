// Stands in for androidx.compose.ui.graphics.Brush (ShaderBrush the name CanvasDrawScope's paint
// setup declares; Brush, its other name, extends it): sets up a paint for a size.
package unnamed;

public abstract class ShaderBrush {
    public abstract void applyTo(float alpha, long size, PaintHolder paint);
}
