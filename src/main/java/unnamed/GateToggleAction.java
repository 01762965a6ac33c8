package unnamed;

import kotlin.Unit;

/** The lock panel's open (kind 1) and closed (kind 2) choices: the lock state takes it and the room is told. */
public final class GateToggleAction implements Action {
    public final int kind;
    public final ContentBlock onToggle;
    public final MutableState locked;

    public GateToggleAction(int kind, ContentBlock onToggle, MutableState locked) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.locked = locked;
    }

    @Override
    public Object invoke() {
        boolean lock = kind == 2;
        locked.setValue(lock);
        onToggle.invoke(lock);
        return Unit.INSTANCE;
    }
}
