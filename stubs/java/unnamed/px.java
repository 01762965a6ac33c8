// The first commit's shrunk name of kotlin's CoroutineSingletons: COROUTINE_SUSPENDED is that marker.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class px {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
