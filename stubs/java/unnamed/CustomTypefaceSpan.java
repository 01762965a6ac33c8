// Stands in for androidx.compose.ui.text's TypefaceSpan: Android's span of a typeface.
package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public final class CustomTypefaceSpan extends TypefaceSpan {
    public CustomTypefaceSpan(Typeface typeface, int kind) {
        super(typeface);
    }
}
