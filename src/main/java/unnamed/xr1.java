package unnamed;

import kotlin.Unit;

/** The tap of ComposeLambdaSwitch kind 15's button: opens the source's menu (sets its state true). */
public final class xr1 implements of0 {
    public final du1 source;
    public final MutableState open;
    public final int kind;

    public xr1(du1 source, MutableState open, int kind) {
        this.source = source;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
