// Stands in for androidx.core's WindowCompat (not on the class path): whether the decor view fits
// the system windows.
package unnamed;

import android.view.Window;

public final class WindowCompat {
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
