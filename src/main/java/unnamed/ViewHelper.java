/*
 * Singleton whose configure hands the given view to ForegroundNotifier.attach.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void configure(View view) {
        ForegroundNotifier.attach(view);
    }
}
