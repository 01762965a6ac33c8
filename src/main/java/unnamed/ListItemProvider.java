package unnamed;

import kotlin.jvm.functions.Function0;

/** A derived state of the message list (kind 0): whether the list shows its last item. */
public final class ListItemProvider implements Function0 {
    public final ay0 listState;
    public final int kind;

    public ListItemProvider(ay0 listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return listState.isAtEnd();
    }
}
