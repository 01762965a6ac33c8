// Stands in for androidx.core's listener that learns whether the IME is controllable right away.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;
import java.util.concurrent.atomic.AtomicBoolean;

public final class v42 implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean done;

    public v42(AtomicBoolean done) {
        this.done = done;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        done.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
