// Stand-in for the LiveKit SDK, which no registry here serves.
package io.livekit.android

import android.content.Context
import io.livekit.android.room.Room
import io.livekit.android.util.LoggingLevel

/** Entry point: makes rooms. With no media server, a room only keeps its own state. */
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
