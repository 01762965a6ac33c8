package unnamed

/**
 * The media pipeline's state, as RoomMediaController.pipelineState holds it: the camera asked for
 * ([enabled]) and publishing ([active]), the microphone, the effects level and the last error.
 * The Java casts it both as CameraState and as MicrophoneState, so every instance is a
 * [MicrophoneState].
 */
abstract class CameraState(
    @JvmField val enabled: Boolean,
    @JvmField val active: Boolean,
    @JvmField val micEnabled: Boolean,
    @JvmField val level: Int,
    @JvmField val error: String?,
) {
    fun isRequested(): Boolean = enabled

    fun isActive(): Boolean = active

    fun copy(
        enabled: Boolean = this.enabled,
        active: Boolean = this.active,
        micEnabled: Boolean = this.micEnabled,
        level: Int = this.level,
        error: String? = this.error,
    ): CameraState = MicrophoneState(enabled, active, micEnabled, level, error)

    override fun equals(other: Any?): Boolean =
        other is CameraState && other.enabled == enabled && other.active == active &&
            other.micEnabled == micEnabled && other.level == level && other.error == error

    override fun hashCode(): Int = listOf(enabled, active, micEnabled, level, error).hashCode()

    override fun toString(): String =
        "CameraState(enabled=$enabled, active=$active, micEnabled=$micEnabled, level=$level, error=$error)"

    companion object {
        /** The data-class copy as the Java calls it: a set bit i of mask keeps the current value of argument i. */
        @JvmStatic
        fun copy(state: CameraState, enabled: Boolean, active: Boolean, micEnabled: Boolean, level: Int, error: Any?, mask: Int): CameraState =
            state.copy(
                if (mask and 1 != 0) state.enabled else enabled,
                if (mask and 2 != 0) state.active else active,
                if (mask and 4 != 0) state.micEnabled else micEnabled,
                if (mask and 8 != 0) state.level else level,
                if (mask and 16 != 0) state.error else error as String?,
            )
    }
}
