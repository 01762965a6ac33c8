// Stands in for the activity's edge-to-edge implementation base: it styles the window's system bars.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class BaseWindowStyle {
    public abstract void applyWindowStyle(SystemBarColors statusColors, SystemBarColors navColors, Window window, View view,
            boolean darkStatusBar, boolean darkNavigationBar);
}
