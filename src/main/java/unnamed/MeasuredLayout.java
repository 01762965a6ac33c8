/*
 * Holds the result of measuring a layout: its size, its alignment line map and its content block.
 * When placed, it forwards a node's o field to the onPlaced callback.
 */
package unnamed;

import java.util.Map;

public final class MeasuredLayout implements l51 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ContentBlock content;
    public final wu0 layoutScope;
    public final cv0 placeable;
    public final ContentBlock onPlaced;

    public MeasuredLayout(int width, int height, Map alignmentLines, ContentBlock content, wu0 layoutScope, cv0 placeable, ContentBlock onPlaced) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.content = content;
        this.layoutScope = layoutScope;
        this.placeable = placeable;
        this.onPlaced = onPlaced;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public Map b() {
        return this.alignmentLines;
    }

    @Override
    public ContentBlock c() {
        return this.content;
    }

    @Override
    public void a() {
        ou0 owner = this.placeable.d;
        r21 lookahead;
        // When layoutScope.W() is true and the owner's k0 is present, onPlaced gets that k0's o.
        // Otherwise, including when k0 is null, it gets owner.Y.c.o. The k0 lookup runs only after
        // W() has returned true.
        if (this.layoutScope.W() && (lookahead = owner.Y.c.k0) != null) {
            this.onPlaced.invoke(lookahead.o);
        } else {
            this.onPlaced.invoke(owner.Y.c.o);
        }

    }
}
