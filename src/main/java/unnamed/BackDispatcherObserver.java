/*
 * Lifecycle observer that waits for the activity's ON_CREATE event, looks up that activity's
 * back-invoked dispatcher and registers the holder's callback on it. The dispatcher is stored on
 * the holder before registering, so later registration calls go to the same dispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import com.altatix.sudoor.MainActivity;

public final class BackDispatcherObserver implements LifecycleEventObserver {
    public final CallbackHolder callbackHolder;
    public final MainActivity activity;

    public BackDispatcherObserver(CallbackHolder callbackHolder, MainActivity mainActivity) {
        this.callbackHolder = callbackHolder;
        this.activity = mainActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = BackDispatcherHelper.INSTANCE.dispatcherOf(this.activity);
            // Calling getClass() makes a null dispatcher throw here, before it is stored or used.
            dispatcher.getClass();
            CallbackHolder holder = this.callbackHolder;
            holder.dispatcher = dispatcher;
            holder.register(holder.callback);
        }
    }
}
