package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A room-screen form's submit on the view model, by kind: 1 the password form (current, new, then its close). */
public final class ScreenSubmitLambda implements Action3 {
    public final RoomViewModel screen;
    public final int kind;

    public ScreenSubmitLambda(RoomViewModel screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (kind == 1) {
            screen.setPassword((String) first, (String) second);
            if (third instanceof Function0) {
                ((Function0) third).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
