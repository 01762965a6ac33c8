/*
 * Describes the inputs of a text layout node as an immutable value: text with ranges, style, font
 * resolver, overflow, wrapping, line limits, placeholders and three callbacks. createNode copies
 * every input into a new TextNodeState. updateNode instead diffs those inputs against an existing
 * node, copies only what changed, and records whether drawing, text or layout is affected.
 * Depending on that result it resets the node's ParagraphLayoutCache and, for attached nodes,
 * invalidates the paragraph, measurement and drawing. equals and hashCode cover the same inputs,
 * with the callbacks compared by identity.
 */
package unnamed;

import java.util.List;

public final class TextElement extends NodeElement {
    public final AnnotatedText text;
    public final TextStyling style;
    public final FontResolver fontFamily;
    /**
     * Callbacks are compared by reference in equals and updateNode, so a new instance counts as a
     * change even if it behaves the same.
     */
    public final ContentBlock onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    
    /**
     * Raw list; compared by content through Equality.areEqual.
     */
    public final List placeholders;
    
    public final ContentBlock onPlaceholderLayout;
    public final ContentBlock onShadowChanged;
    
    public TextElement(
            final AnnotatedText text,
            final TextStyling style,
            final FontResolver fontFamily,
            final ContentBlock onTextLayout,
            final int overflow,
            final boolean softWrap,
            final int maxLines,
            final int minLines,
            final List placeholders,
            final ContentBlock onPlaceholderLayout,
            final ContentBlock onShadowChanged
    ) {
        super();
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.onShadowChanged = onShadowChanged;
    }
    
    @Override
    public final ElementNode createNode() {
        // Every input is copied field by field; the node's caches and paragraph are left at their
        // defaults until layout fills them.
        final TextNodeState node = new TextNodeState();
        node.text = this.text;
        node.style = this.style;
        node.fontFamily = this.fontFamily;
        node.onTextLayout = this.onTextLayout;
        node.overflow = this.overflow;
        node.softWrap = this.softWrap;
        node.maxLines = this.maxLines;
        node.minLines = this.minLines;
        node.placeholders = this.placeholders;
        node.onPlaceholderLayout = this.onPlaceholderLayout;
        node.onShadowChanged = this.onShadowChanged;
        return node;
    }
    
    /**
     * Text, style, placeholders and font resolver are compared by content, but the four callbacks
     * only by identity.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextElement)) {
            return false;
        }
        
        final TextElement that = (TextElement) other;
        
        return
                Equality.areEqual(this.text, that.text) &&
                Equality.areEqual(this.style, that.style) &&
                Equality.areEqual(this.placeholders, that.placeholders) &&
                Equality.areEqual(this.fontFamily, that.fontFamily) &&
                (this.onTextLayout == that.onTextLayout) &&
                (this.onShadowChanged == that.onShadowChanged) &&
                (this.overflow == that.overflow) &&
                (this.softWrap == that.softWrap) &&
                (this.maxLines == that.maxLines) &&
                (this.minLines == that.minLines) &&
                (this.onPlaceholderLayout == that.onPlaceholderLayout);
    }
    
    @Override
    public final void updateNode(final ElementNode node) {
        // Precondition: the node must be the TextNodeState made by createNode, or the cast throws
        // ClassCastException.
        final TextNodeState textNodeState = (TextNodeState) node;
        
        final boolean drawChanged;
        {
            // The previous style is read here, before it is overwritten further down, so the draw
            // comparison still sees the old value.
            final TextStyling prevStyle = textNodeState.style;
            final TextStyling newStyle = this.style;
            
            // The reference check short-circuits, so the same style instance never reaches
            // hasSameDrawAs and counts as unchanged.
            drawChanged = (newStyle != prevStyle) &&
                    !newStyle.spanStyle.hasSameDrawAs(prevStyle.spanStyle);
        }
        
        final boolean textChanged;
        {
            // Plain text and ranges are compared separately: a change in either marks the text as
            // changed, but only plain text drops the paragraph cache.
            final boolean textEquals = Equality.areEqual(
                    textNodeState.text.text,
                    this.text.text
            );
            
            final boolean rangesEquals = Equality.areEqual(
                    textNodeState.text.ranges,
                    this.text.ranges
            );
            
            textChanged = !(textEquals && rangesEquals);
            
            // The node takes the new text when only the ranges differ as well.
            if (textChanged) {
                // Text changed, update text node.
                textNodeState.text = this.text;
            }
            
            // A change of the plain text drops the paragraph cache.
            if (!textEquals) {
                // A range-only change keeps this cache, because the plain string it was built from
                // is the same.
                textNodeState.paragraphCache = null;
            }
        }
        
        boolean layoutChanged = false;
        
        // Paragraph Style Properties
        {
            // The layout comparison must run before the assignment below; after it, the old and
            // new styles would be the same object.
            if (!textNodeState.style.hasSameLayoutAs(this.style)) {
                layoutChanged = true;
            }
            
            // Assigned even when the layout matches, so draw-only style changes are still stored
            // on the node.
            textNodeState.style = this.style;
            
            // Each remaining input is copied only when it differs, and every such change sets
            // layoutChanged.
            if (!Equality.areEqual(
                    textNodeState.placeholders,
                    this.placeholders
            )) {
                textNodeState.placeholders = this.placeholders;
                layoutChanged = true;
            }
            
            if ((textNodeState.minLines) != (this.minLines)) {
                textNodeState.minLines = this.minLines;
                layoutChanged = true;
            }
            
            if ((textNodeState.maxLines) != (this.maxLines)) {
                textNodeState.maxLines = this.maxLines;
                layoutChanged = true;
            }
            
            if ((textNodeState.softWrap) != (this.softWrap)) {
                textNodeState.softWrap = this.softWrap;
                layoutChanged = true;
            }
        }
        
        // Font
        {
            if (!Equality.areEqual(
                    textNodeState.fontFamily,
                    this.fontFamily
            )) {
                textNodeState.fontFamily = this.fontFamily;
                layoutChanged = true;
            }
        }
        
        // Overflow
        {
            if ((textNodeState.overflow) != (this.overflow)) {
                textNodeState.overflow = this.overflow;
                layoutChanged = true;
            }
        }
        
        // Callbacks
        {
            // A new callback instance marks the layout as changed even when nothing visible
            // differs, since callbacks are compared by identity.
            if ((textNodeState.onTextLayout) != (this.onTextLayout)) {
                textNodeState.onTextLayout = this.onTextLayout;
                layoutChanged = true;
            }
            
            if ((textNodeState.onPlaceholderLayout) != (this.onPlaceholderLayout)) {
                textNodeState.onPlaceholderLayout = this.onPlaceholderLayout;
                layoutChanged = true;
            }
            
            if ((textNodeState.onShadowChanged) != (this.onShadowChanged)) {
                textNodeState.onShadowChanged = this.onShadowChanged;
                layoutChanged = true;
            }
        }
        
        if (textChanged || layoutChanged) {
            // Reset layoutCache if layout changed.
            final ParagraphLayoutCache cache = textNodeState.measureCache();
            final AnnotatedText cachedText = textNodeState.text;
            final TextStyling cachedStyle = textNodeState.style;
            final FontResolver cachedFontFamily = textNodeState.fontFamily;
            final int cachedOverflow = textNodeState.overflow;
            final boolean cachedSoftWrap = textNodeState.softWrap;
            final int cachedMaxLines = textNodeState.maxLines;
            final int cachedMinLines = textNodeState.minLines;
            final List cachedPlaceholders = textNodeState.placeholders;
            cache.text = cachedText;
            // Compares the new style with the cache's old style before cache.style is replaced;
            // after the replacement the check would always match.
            final boolean sameLayout = cachedStyle.hasSameLayoutAs(cache.style);
            cache.style = cachedStyle;
            if (!sameLayout) {
                // Shifts stateBits by two places only when the style layout differs; with
                // stateBits 1 this gives 4.
                cache.stateBits <<= 2;
                cache.paragraphIntrinsics = null;
                cache.layoutResult = null;
                cache.cachedHeight = -1;
                cache.cachedHeightInputWidth = -1;
            }
            cache.fontFamily = cachedFontFamily;
            cache.overflow = cachedOverflow;
            cache.softWrap = cachedSoftWrap;
            cache.maxLines = cachedMaxLines;
            cache.minLines = cachedMinLines;
            cache.placeholders = cachedPlaceholders;
            // Runs whenever this block runs: stateBits is shifted by two places again and OR'd
            // with 2, then intrinsics, layout result and height fields are cleared. Starting from
            // 1, a matching layout gives 1<<2|2 = 6, and a differing layout gives 4<<2|2 = 18.
            cache.stateBits = cache.stateBits << 2 | 2L;
            cache.paragraphIntrinsics = null;
            cache.layoutResult = null;
            cache.cachedHeight = -1;
            cache.cachedHeightInputWidth = -1;
        }
        
        // Invalidation only matters for an attached node; a detached node just keeps the updated
        // inputs and cache.
        if (textNodeState.attached) {
            // If one of the inputs that generates a draw cache change, then the
            // draw cache would be outdated.
            if (
                    textChanged || (
                            drawChanged &&
                                    (textNodeState.paragraph != null)
                    )
            ) {
                // A draw-only change invalidates the paragraph only if one was built; a text
                // change invalidates it in any case.
                ProgressBase.invalidateParagraph(textNodeState);
            }
            
            // If any layout related inputs changed, then the layout cache would not
            // 'match' what is passed along to the node/paragraph and would be outdated.
            if (textChanged || layoutChanged) {
                // Layout inputs feed measurement, so both measurement and drawing are invalidated.
                LayoutInvalidationKt.invalidateMeasurements(textNodeState);
                ComposeUtilsKt.invalidateDraw(textNodeState);
            }
            
            if (drawChanged) {
                // Draw-only changes, such as a new color, redraw without remeasuring.
                ComposeUtilsKt.invalidateDraw(textNodeState);
            }
        }
    }
    
    @Override
    public final int hashCode() {
        // Uses the same inputs as equals, each folded in with a factor of 31. text and fontFamily
        // have hashCode called on them directly, so both must be non-null here; the other nullable
        // fields hash to 0 when null.
        int result = HashCodes.addObject(text.hashCode() * 31, 31, style);
        result = (fontFamily.hashCode() + result) * 31;
        result = (result + (onTextLayout != null ? onTextLayout.hashCode() : 0)) * 31;
        // Folds in overflow, then softWrap, maxLines and minLines in the order equals uses, each
        // step multiplying the running value by 31.
        result = ((HashCodes.addBoolean(HashSteps.addInt(overflow, result, 31), 31, softWrap) + maxLines) * 31
                + minLines) * 31;
        result = (result + ((placeholders != null) ? placeholders.hashCode() : 0)) * 31;
        // 29791 == 31 * 31 * 31
        result = (result + ((onPlaceholderLayout != null) ? onPlaceholderLayout.hashCode() : 0)) * 29791;
        return result + ((onShadowChanged != null) ? onShadowChanged.hashCode() : 0);
    }
    
}
