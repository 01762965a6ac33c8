// Stands in for androidx.compose.foundation.gestures.PressGestureScope: waits for the press to end.
package androidx.compose.foundation.gestures

interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean
}
