package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** RoomScreens' restart block: composes the same call again with the arguments it had. */
public final class SectionLambda implements dg0 {
    public final int roomsCount;
    public final int changed;
    public final Function0 onClick;
    public final String number;

    public SectionLambda(int roomsCount, int changed, Function0 onClick, String number) {
        this.roomsCount = roomsCount;
        this.changed = changed;
        this.onClick = onClick;
        this.number = number;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RoomScreens.RoomCard(number, roomsCount, onClick, (vt) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
