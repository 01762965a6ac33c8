// Stands in for kotlinx.coroutines.android.HandlerDispatcher: a dispatcher that posts to a Handler.
package unnamed;

import android.os.Handler;

public final class LooperDispatcher {
    public final Handler handler;

    public LooperDispatcher(Handler handler) {
        this.handler = handler;
    }
}
