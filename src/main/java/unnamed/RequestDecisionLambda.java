package unnamed;

import com.altatix.sudoor.data.model.VideoRequest;

import kotlin.Unit;

/**
 * The watch-request prompt's buttons (0 accept, 1 deny, 2 block): hand the request's viewer to the
 * callback (ViewModelAction 6, 7, 8 take the viewer's id).
 */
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
        onDecision.invoke(((VideoRequest) request).viewer);
        return Unit.INSTANCE;
    }
}
