// Stands in for androidx.activity.OnBackPressedDispatcher as far as it hands its callback to the
// platform's OnBackInvokedDispatcher.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class CallbackHolder {
    public OnBackInvokedDispatcher dispatcher;
    public OnBackInvokedCallback callback;

    public void register(OnBackInvokedCallback callback) {
        if (dispatcher != null && callback != null) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
        }
    }
}
