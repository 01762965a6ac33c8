/*
 * An immutable measurement result: the getters return the stored width, height, alignment-line map
 * and parentData block. a() runs placementBlock with owner.o as its argument.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements l51 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ContentBlock parentData;
    public final ContentBlock placementBlock;
    public final r21 owner;

    public LayoutResult(int width, int height, Map alignmentLines, ContentBlock parentData,
                        ContentBlock placementBlock, r21 owner) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.parentData = parentData;
        this.placementBlock = placementBlock;
        this.owner = owner;
    }

    @Override
    public final void a() {
        // owner.o is read on each call, not at construction, so a() uses whatever the owner holds
        // at that moment.
        s21 scope = owner.o;
        placementBlock.invoke(scope);
    }

    @Override
    public final Map b() {
        return alignmentLines;
    }

    @Override
    public final ContentBlock c() {
        return parentData;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }
}
