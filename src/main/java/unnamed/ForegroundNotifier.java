package unnamed;

import android.view.Window;

/** Window calls of the activity's edge-to-edge set-up, outlined by the shrinker. */
public final class ForegroundNotifier {
    public static void configureStatusBar(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void configureNavigationBar(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
