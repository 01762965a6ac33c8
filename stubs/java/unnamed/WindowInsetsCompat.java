// Stands in for androidx.core.view.WindowInsetsCompat (not on the class path): the platform insets
// wrapped, with the root insets and root view its impl is linked to.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final Impl impl = new Impl();
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsCompat toCompat(View view, WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }

    public static final class Impl {
        public WindowInsetsCompat rootWindowInsets;
        public View rootView;

        public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
            this.rootWindowInsets = rootWindowInsets;
        }

        public void setRootView(View rootView) {
            this.rootView = rootView;
        }
    }
}
