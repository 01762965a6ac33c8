package unnamed;

import kotlin.Unit;

/**
 * ComposableSlotList.renderSlots' restart block (kind 3 of the shrinker's switch lambda that
 * ComposableSlotList names ComposeLambdaSwitch, a name the first commit gives another class).
 */
public final class SlotListRestart implements dg0 {
    public final ComposableSlotList slots;
    public final int changed;
    public final int kind;
    public final CompositionScope scope;

    public SlotListRestart(ComposableSlotList slots, int changed, int kind, CompositionScope scope) {
        this.slots = slots;
        this.changed = changed;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        slots.renderSlots(scope, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
