package unnamed

/** CameraState under the name MainActivity, VideoTrackContent and ViewModelAction cast it to. */
class MicrophoneState(enabled: Boolean = false, active: Boolean = false, micEnabled: Boolean = false, level: Int = 0, error: String? = null) : CameraState(enabled, active, micEnabled, level, error)
