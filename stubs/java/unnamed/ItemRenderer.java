// Stands in for a text context menu item's label (by kind) under the name ActionHandler builds; it shows nothing here.
package unnamed;

public final class ItemRenderer implements ContentBlock {
    public final Object item;
    public final int kind;

    public ItemRenderer(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return null;
    }
}
