// Stands in for androidx.compose.ui.graphics.painter.Painter (zf1 is its shrunk name): what it draws
// (onDraw), its size, and whether it applies alpha and a colour filter itself.
package unnamed;

public abstract class Painter implements zf1 {
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ColorFilter colorFilter) {
        return false;
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScopeDelegate scope);
}
