/*
 * Text span that changes paint metrics by a factor. It applies the same change when drawing and
 * when measuring, so layout and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Kind 0 shifts the baseline by a fraction of the ascent; any other kind adds text skew.
public final class ScaledMetricSpan extends MetricAffectingSpan {

    public final int kind;

    /**
     * For kind 0, the fraction of the ascent to shift by; for other kinds, the amount added to the
     * current skew.
     */
    public final float scale;

    public ScaledMetricSpan(int i, float f) {
        this.kind = i;
        this.scale = f;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        int i = this.kind;
        float f = this.scale;
        switch (i) {
            case 0:
                // Ascent is negative, so a positive scale lowers baselineShift and raises the
                // text; ascent -21 with scale 0.5 gives ceil(-10.5) = -10.
                int iCeil = (int) ((float) Math.ceil(textPaint.ascent() * f));
                int i2 = textPaint.baselineShift;
                // The shift is added to any existing one, so nested spans accumulate.
                textPaint.baselineShift = i2 + iCeil;
                return;
            default:
                // Skew is added to the current value, so stacked spans combine.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        int i = this.kind;
        float f = this.scale;
        switch (i) {
            case 0:
                // This must mirror updateDrawState, or measured widths and drawn glyphs would
                // disagree.
                int iCeil = (int) ((float) Math.ceil(textPaint.ascent() * f));
                int i2 = textPaint.baselineShift;
                textPaint.baselineShift = i2 + iCeil;
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                return;
        }
    }
}
