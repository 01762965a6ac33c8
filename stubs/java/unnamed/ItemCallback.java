// Stands in for a text context menu item's click under its name in ActionHandler: runs the click, then the after-click block.
package unnamed;

public final class ItemCallback implements Action {
    public final int kind;
    public final Object onClick;
    public final Object after;

    public ItemCallback(int kind, Object onClick, Object after) {
        this.kind = kind;
        this.onClick = onClick;
        this.after = after;
    }

    @Override
    public Object invoke() {
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onClick).invoke();
        }
        if (after instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) after).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
