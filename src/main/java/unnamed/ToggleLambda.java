package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A switch row's tap (kind 1 in the room settings, 2 in the personal settings): the callback gets the opposite of the shown value. */
public final class ToggleLambda implements Action {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final int kind;

    public ToggleLambda(Function1 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
