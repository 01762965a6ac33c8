package unnamed;

/** The companion object of AudioForegroundService. */
public final class ServiceCompanion {
}
