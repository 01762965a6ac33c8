package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A room's row (ComposeLambdaSwitch kind 7 recomposes it): its name; a tap passes the room to onClick. */
public final class RoomRow {
    private RoomRow() {
    }

    public static void show(RoomListItem room, Function1 onClick, vt composer, int changed) {
        TextComposable.text(room.name, ColorUtils.paddingSymmetric(ColorUtils.clickable(15, () -> {
            onClick.invoke(room);
            return Unit.INSTANCE;
        }, PaddingKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, true), 12.0F, 10.0F), ColorUtils.color(4279308561L),
                DimensionFactory.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262120);
    }
}
