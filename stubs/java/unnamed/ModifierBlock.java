// Stands in for a text context menu item's icon (by kind) under the name ActionHandler builds; it shows nothing here.
package unnamed;

public final class ModifierBlock implements dg0 {
    public final Object item;
    public final int kind;

    public ModifierBlock(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
