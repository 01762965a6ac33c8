package unnamed;

import kotlin.Unit;

/** A remembered default callback that does nothing (kind 10: RoomScreens.FilterMenu's defaults). */
public final class ConstantProvider implements Action {
    public final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
