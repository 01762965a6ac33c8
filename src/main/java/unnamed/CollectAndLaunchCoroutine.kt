package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Press handler: reports the press start, waits for the release and then reports whether it was released.
fun pressHandler(
    scope: CoroutineScope,
    tracker: PressTracker,
    record: PressRecord
): suspend PressGestureScope.(Offset) -> Unit = { position ->
    scope.launch { pressStarted(tracker, position, record) }
    val released = tryAwaitRelease()
    scope.launch { pressEnded(tracker, released, record) }
}
