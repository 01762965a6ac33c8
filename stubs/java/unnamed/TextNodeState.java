// Stands in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode (TextElement's
// node): its inputs, the layout cache made on first use, and whether it is attached.
package unnamed;

import java.util.List;

public final class TextNodeState extends ElementNode {
    public AnnotatedText text;
    public TextStyling style;
    public FontResolver fontFamily;
    public ContentBlock onTextLayout;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public ContentBlock onPlaceholderLayout;
    public ContentBlock onShadowChanged;
    public Object paragraphCache;
    public Object paragraph;
    public boolean attached;
    private ParagraphLayoutCache cache;

    public ParagraphLayoutCache measureCache() {
        if (cache == null) {
            cache = new ParagraphLayoutCache();
        }
        return cache;
    }
}
