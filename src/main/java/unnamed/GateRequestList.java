/*
 * Adds one lazy item per request to the list scope it is given, each drawn by a
 * RequestListRenderer of kind 1 holding the requests and the onDecision callback; an empty list
 * adds no items.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The gate requests sheet's list content (kind 18): a RequestListRenderer row per request. */
public final class GateRequestList implements Function1 {
    public final int kind;
    public final List requests;
    public final dg0 onDecision;

    public GateRequestList(int kind, List requests, dg0 onDecision) {
        this.kind = kind;
        this.requests = requests;
        this.onDecision = onDecision;
    }

    @Override
    public Object invoke(Object scope) {
        ((kv0) scope).items(requests.size(), null, null, new RequestListRenderer(requests, onDecision, 1));
        return Unit.INSTANCE;
    }
}
