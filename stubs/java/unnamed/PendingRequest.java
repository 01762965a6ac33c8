// Stands in for a bring-into-view request of androidx.compose.foundation: the bounds to show and
// the suspended caller to resume once they are visible.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class PendingRequest {
    public final Function0 bounds;
    public final Continuation<Object> continuation;

    public PendingRequest(Function0 bounds, Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
