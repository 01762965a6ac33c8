package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Static helpers of several libraries, merged into one class by the app's shrinker. */
public final class ButtonComposable {
    /** kotlin.io.CloseableKt.closeFinally: closes, adding a failure of close to cause. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The colour that marks a sender's rank beside a message. The per-rank table is not in the
     * first commit: every rank gets the chat's default text colour.
     */
    public static long rankColor(int rank) {
        return ColorFactory.color(4279308561L);
    }

    /** A sender's name colour by rank (the same missing table as rankColor). */
    public static long nameColor(int rank, String name) {
        return rankColor(rank);
    }
}
