/*
 * Measures one text with one paint and text direction lazily, caching each result. getMetrics
 * computes boring-layout metrics once, and getDisplayText removes character styles that don't
 * affect metrics, also once. getDesiredWidth uses the metrics and falls back to a full measurement
 * of the display text when there are none. Nothing is ever reset, so changes to the paint after a
 * first call are not reflected.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextLayoutCache {
    public final  CharSequence text; public final      TextPaint paint; public final int textDirection;
    public CharSequence displayText; public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because null metrics are a valid cached result meaning the text is
     * not boring, so a null check alone would measure again on every call.
     */
    public boolean metricsComputed;
    public float effectiveWidth; public float measuredWidth;

    public TextLayoutCache(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text; this.paint = paint; this.textDirection = textDirection;
        // NaN marks a width not yet measured, since 0 is a valid measured width.
        this.measuredWidth = Float.NaN;
        this.effectiveWidth = Float.NaN;
    }
    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic textDirectionHeuristic = TextDirections.resolve(this.textDirection);
            // From API 33 the direction heuristic goes to the measuring call; on older versions
            // only left-to-right text is checked, and right-to-left text gets null metrics and the
            // full measurement instead.
            if (Build.VERSION.SDK_INT >= 33) {
                this.metrics = BoringMetrics.measure(this.text, this.paint, textDirectionHeuristic);
            } else if (!textDirectionHeuristic.isRtl(this.text, 0, this.text.length())) {
                this.metrics = BoringLayout.isBoring(this.text, this.paint, null);
            } else {
                this.metrics = null;
            }
            this.metricsComputed = true;
        }
        return(this.metrics);
    }
    // Text with the character styles that don't affect metrics removed
    public final CharSequence getDisplayText() {
        CharSequence text = this.displayText;
        if (text == null) {
            CharSequence charSequence = this.text;
            boolean isSpanned = charSequence instanceof Spanned;
            text = charSequence;
            if (isSpanned) {
                Spanned spanned = (Spanned) charSequence;
                text = charSequence;
                // This cheap check avoids fetching and copying spans when the text has no
                // CharacterStyle at all.
                if (CollectionUtils.hasSpans(spanned, CharacterStyle.class)) {
                    int length = charSequence.length();
                    SpannableString asSpanned = null;
                    CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
                    text = charSequence;
                    if (spans != null) {
                        text = charSequence;
                        if (spans.length != 0){
                            int spanCount = spans.length;
                            for (int i = 0; i < spanCount; ++i) {
                                CharacterStyle characterStyle = spans[i];
                                if (!(characterStyle instanceof MetricAffectingSpan)) {
                                    // The copy is made only when the first span needs removing, so
                                    // text with only MetricAffectingSpan styles keeps the original
                                    // instance.
                                    if (asSpanned == null) asSpanned = new SpannableString(charSequence);
                                    asSpanned.removeSpan(characterStyle);
                                }
                            }
                            if (asSpanned != null) text = asSpanned;
                        }
                    }
                }
            }
            // The result is cached even when it is the original text, so the span scan runs only
            // once.
            this.displayText = text;
        }
        return(text);
    }
    public final float getDesiredWidth() {
        if (!Float.isNaN(measuredWidth)) {
            return(measuredWidth);
        }
        BoringLayout.Metrics metrics = getMetrics();
        // Null metrics give -1, which forces the full measurement; that result is rounded up, so
        // 12.3 becomes 13.
        float width = metrics != null ? metrics.width : -1;
        if (width < 0.0f) {
            int displayTextLength = getDisplayText().length();
            width = (float) Math.ceil(Layout.getDesiredWidth(getDisplayText(), 0,
                    displayTextLength, this.paint));
        }
        // Pad the width when padding spans or letter spacing are present
        if (width != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (CollectionUtils.hasSpans(spanned, WidthPadSpan.class) || CollectionUtils.hasSpans(spanned, WidthPadSpanAlt.class)) {
                    // With a padding span present, 0.5 is added and the method returns at once, so
                    // letter spacing cannot add a second 0.5; for example, 40 becomes 40.5, while
                    // a zero width gets no padding in any case.
                    width += 0.5f;
                    this.measuredWidth = width;
                    return(width);
                }
            }
            if (this.paint.getLetterSpacing() != 0.0f) {
                width += 0.5f;
            }
        }
        this.measuredWidth = width;
        return(width);
    }
}
