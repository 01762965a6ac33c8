// Stands in for a clickable's press interactions (PressInteraction.Press and Release through its
// interaction source): the tracker keeps the press under way, the record the press reported.
package unnamed

import androidx.compose.ui.geometry.Offset

class PressTracker {
    var pressed: Offset? = null
}

class PressRecord {
    var released: Boolean? = null
}

suspend fun pressStarted(tracker: PressTracker, position: Offset, record: PressRecord) {
    tracker.pressed = position
}

suspend fun pressEnded(tracker: PressTracker, released: Boolean, record: PressRecord) {
    tracker.pressed = null
    record.released = released
}
