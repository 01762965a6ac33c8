// Stand-in for the LiveKit SDK, which no registry here serves.
package io.livekit.android.util

/** How much the SDK logs: OFF (the default) or INFO. */
enum class LoggingLevel {
    OFF,
    INFO,
}
