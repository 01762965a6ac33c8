// Stands in for the text context menu's close-on-change effect (kind 11), a LaunchedEffect body.
package unnamed;

public final class ke implements dg0 {
    public final zx holder;
    public final int kind;

    public ke(zx holder, Object completion, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.open = false;
        return kotlin.Unit.INSTANCE;
    }
}
