// Stand-in for the LiveKit SDK, which no registry here serves.
package io.livekit.android

import android.content.Context
import io.livekit.android.room.Room
import io.livekit.android.util.LoggingLevel

/** Entry point: makes rooms, which meet at the media server of this process ([io.livekit.android.room.MediaServer]). */
object LiveKit {
    @Volatile
    internal var loggingLevel: LoggingLevel = LoggingLevel.OFF

    @JvmStatic
    fun setLoggingLevel(level: LoggingLevel) {
        loggingLevel = level
    }

    @JvmStatic
    fun create(appContext: Context): Room = Room(appContext.applicationContext ?: appContext)
}
