// Stands in for androidx.compose.ui.graphics.SolidColor: a brush of one colour.
package unnamed;

public final class x42 implements pj {
    public final long color;
    /** Read where the shrunk name is a text field's input kind; a colour brush is none. */
    public final int a = 0;

    public x42(long color) {
        this.color = color;
    }

    /** The colour, its alpha scaled by alpha, and no shader. */
    @Override
    public void applyTo(float alpha, long size, PaintHolder paint) {
        android.graphics.Paint nativePaint = (android.graphics.Paint) paint.nativePaint;
        paint.setColor(color);
        if (alpha != 1.0f) {
            paint.setAlpha(nativePaint.getAlpha() / 255.0f * alpha);
        }
        paint.shader = null;
        nativePaint.setShader(null);
    }
}
