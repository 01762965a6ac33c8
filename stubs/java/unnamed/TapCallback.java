// Stands in for a shrunk lambda class of the UI code (PointerInputHandler's onDoubleTap, kind 0
// over a Callback); its body is in no file and nothing of the app reaches it: it does nothing.
package unnamed;

public final class TapCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Callback callback;
    public final int kind;

    public TapCallback(Callback callback, int kind) {
        super(1);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
