// Stands in for a shrunk lambda class of the UI code (PointerInputHandler's onTap, kind 7 over a
// state); its body is in no file and nothing of the app reaches it: it does nothing.
package unnamed;

public final class StateCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final StateHolder state;
    public final int kind;

    public StateCallback(StateHolder state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
