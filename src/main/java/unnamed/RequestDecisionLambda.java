package unnamed;

import kotlin.Unit;

/** The watch-request prompt's buttons (0 accept, 1 deny, 2 block): hand the request to the callback. */
public final class RequestDecisionLambda implements Action {
    public final Action1 onDecision;
    public final Object request;
    public final int kind;

    public RequestDecisionLambda(Action1 onDecision, Object request, int kind) {
        this.onDecision = onDecision;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDecision.invoke(request);
        return Unit.INSTANCE;
    }
}
