package unnamed;

import kotlin.Unit;

/** A switch row's tap (kind 1): the callback gets the opposite of the shown value. */
public final class ToggleLambda implements Action {
    public final ContentBlock onCheckedChange;
    public final boolean checked;
    public final int kind;

    public ToggleLambda(ContentBlock onCheckedChange, boolean checked, int kind) {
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
