// Stands in for androidx.core's WindowInsetsControllerCompat implementation from API 35: the light
// bar appearances through the platform's insets controller.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsController35 extends PropertyWriter {
    public final Window window;

    public InsetsController35(Window window) {
        this.window = window;
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
