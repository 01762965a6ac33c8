/*
 * Returns a view's root window insets as a WindowInsetsCompat linked to itself and to the view's
 * root view, or null when the view reports none.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
  public static WindowInsetsCompat getRootInsets(View view) {
    WindowInsets rootWindowInsets = view.getRootWindowInsets();
    if (rootWindowInsets == null) {
      return null;
    } else {
      WindowInsetsCompat insets = WindowInsetsCompat.toCompat(null, rootWindowInsets);
      insets.impl.setRootWindowInsets(insets);
      insets.impl.setRootView(view.getRootView());
      return insets;
    }
  }
}
