package unnamed;

import android.view.View;
import android.view.Window;

/** Window calls of the activity's edge-to-edge set-up, outlined by the shrinker. */
public final class ForegroundNotifier {
    public static void configureStatusBar(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void configureNavigationBar(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    /** Clears the translucent status and navigation flags. */
    public static void clearFlags(Window window) {
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    /** The window draws the system bars' backgrounds. */
    public static void enableEdgeToEdge(Window window) {
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    /** Compose's host view opts out of the system's forced dark rendering. */
    public static void attach(View view) {
        view.setForceDarkAllowed(false);
    }
}
