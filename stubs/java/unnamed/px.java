// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name: the
// suspended marker.
package unnamed;

public final class px {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
