// Stands in for androidx.compose.ui.graphics.Paint (AndroidPaint): an android.graphics.Paint with
// the shader, colour filter and blend mode last set.
package unnamed;

import android.graphics.Paint;

public final class PaintHolder {
    private static final Paint.Cap[] CAPS = {Paint.Cap.BUTT, Paint.Cap.ROUND, Paint.Cap.SQUARE};
    private static final Paint.Join[] JOINS = {Paint.Join.MITER, Paint.Join.ROUND, Paint.Join.BEVEL};
    public final Object nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object shader;
    public Object colorFilter;
    public int blendMode = 3;

    private Paint paint() {
        return (Paint) nativePaint;
    }

    public void setColor(long color) {
        paint().setColor(PackedColors.toArgb(color));
    }

    public void setAlpha(float alpha) {
        paint().setAlpha(Math.round(alpha * 255.0f));
    }

    public void setColorFilter(ColorFilter filter) {
        colorFilter = filter;
        paint().setColorFilter(filter == null ? null : filter.filter);
    }

    /** Compose's blend mode number; 3 (SrcOver) is the Android paint's default. */
    public void setBlendMode(int mode) {
        // The mode is only stored and never set on the Android paint, unlike Compose's
        // AndroidPaint, which applies it to the native paint.
        blendMode = mode;
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public int getStrokeCap() {
        return paint().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint().setStrokeCap(CAPS[cap]);
    }

    public int getStrokeJoin() {
        return paint().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(JOINS[join]);
    }
}
