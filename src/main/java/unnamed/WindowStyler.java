/*
 * Applies edge-to-edge window styling. Content is laid out behind the system bars, and each bar
 * color is taken from its pair by its dark flag. An insets controller chosen by API level then
 * sets light or dark bar icons.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowStyler extends BaseWindowStyle {
    @Override
    public void applyWindowStyle(SystemBarColors statusColors, SystemBarColors navColors, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // The second color of a pair is used when its dark flag is true, and the first otherwise.
        window.setStatusBarColor(darkStatusBar ? statusColors.second : statusColors.first);
        window.setNavigationBarColor(darkNavigationBar ? navColors.second : navColors.first);
        ForegroundNotifier.clearFlags(window);
        ForegroundNotifier.enableEdgeToEdge(window);
        int sdk = Build.VERSION.SDK_INT;
        PropertyWriter controller;
        // API 35 and up, API 30 to 34, and below 30 each get their own controller type.
        if (sdk >= 35) {
            controller = new InsetsController35(window);
        } else if (sdk >= 30) {
            controller = new InsetsController30(window);
        } else {
            controller = new InsetsControllerLegacy(window);
        }
        // Light-appearance icons are requested only for a bar that is not dark.
        controller.setAppearanceLightStatusBars(!darkStatusBar);
        controller.setAppearanceLightNavigationBars(!darkNavigationBar);
    }
}
