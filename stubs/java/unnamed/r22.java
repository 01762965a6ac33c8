// Stands in for the slider's set-progress lambda under its shrunk name: sets the slider's value (kind 1).
package unnamed;

public final class r22 implements kotlin.jvm.functions.Function1 {
    public final ScaleState state;
    public final int kind;

    public r22(ScaleState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.b.setFloatValue(((Number) value).floatValue());
        return Boolean.TRUE;
    }
}
