package unnamed;

import kotlin.Unit;

/** A click that hands its captured value to a one-argument callback (kind 10: a bottom-bar tab). */
public final class LambdaWithArgs implements Action {
    public final int kind;
    public final zf0 callback;
    public final Object value;

    public LambdaWithArgs(int kind, zf0 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
