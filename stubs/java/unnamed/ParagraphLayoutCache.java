// Stands in for androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache: a text node's
// layout inputs and what it caches of them (TextElement resets it).
package unnamed;

import java.util.List;

public final class ParagraphLayoutCache {
    public AnnotatedText text;
    public TextStyling style;
    public FontResolver fontFamily;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public long stateBits;
    public Object paragraphIntrinsics;
    public Object layoutResult;
    public int cachedHeight = -1;
    public int cachedHeightInputWidth = -1;
}
