package unnamed;

import kotlin.Unit;

/** A gate request's buttons (0 accept, 1 reject): the request's id and the decision to the callback. */
public final class RequestAction implements Action {
    public final dg0 onDecision;
    public final Object request;
    public final int kind;

    public RequestAction(dg0 onDecision, Object request, int kind) {
        this.onDecision = onDecision;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDecision.invoke(((com.altatix.sudoor.data.model.GateRequest) request).id, kind == 0);
        return Unit.INSTANCE;
    }
}
