/*
 * Layout node with a dirty flag whose value() always returns one shared sentinel holder.
 */
package unnamed;

public final class ModifierHolder extends LayoutNode2 implements ModifierHolderAware {
    public boolean isDirty;
    public static final HolderSentinel DEFAULT_HOLDER = new HolderSentinel(5);

    @Override
    public final Object value() {
        return DEFAULT_HOLDER;
    }
}
