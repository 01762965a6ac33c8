package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Static helpers of several libraries, merged into one class by the app's shrinker. */
public final class ButtonComposable {
    /** kotlin.io.CloseableKt.closeFinally: closes, adding a failure of close to cause. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
