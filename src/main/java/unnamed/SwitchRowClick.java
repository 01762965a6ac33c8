package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A switch row's click (kind 2): the switch's callback with the other value. */
public final class SwitchRowClick implements Action {
    final Function1 onCheckedChange;
    final boolean checked;
    final int kind;

    public SwitchRowClick(Function1 onCheckedChange, boolean checked, int kind) {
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
