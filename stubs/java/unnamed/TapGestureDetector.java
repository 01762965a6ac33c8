// Stands in for androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures, as
// the app calls it (scope, onDoubleTap, onLongPress, onTap, continuation, defaults): the scope's
// gesture goes to its callback, with its position. The stand-in sees no double taps.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class TapGestureDetector {
    public static Object detect(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function1 onTap,
            Continuation continuation, int defaults) {
        Function1 callback = scope.longPress ? onLongPress : onTap;
        if (callback != null) {
            callback.invoke(scope.position);
        }
        return kotlin.Unit.INSTANCE;
    }
}
