/*
 * Runs a submitted task on the next draw of the activity's decor view by listening for draws
 * through its ViewTreeObserver. execute stores the task and asks for a redraw. onDraw runs and
 * clears it, and once the activity's Preferences report ready, or after a 10 second deadline with
 * nothing pending, schedules its own removal as a draw listener. run performs that removal, so
 * attach, execute, onDraw and run share the pendingTask and registered fields.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import com.altatix.sudoor.MainActivity;

import java.util.concurrent.Executor;

public final class DrawDeferredExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final MainActivity activity;

    /** Uptime deadline (10s after construction) after which the draw listener is removed even without a task. */
    public final long deadlineMillis = SystemClock.uptimeMillis() + 10_000L;

    /**
     * Holds at most one task. A second execute before the next draw replaces the first, which then
     * never runs.
     */
    public Runnable pendingTask;
    public boolean registered;

    public DrawDeferredExecutor(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The registered flag makes repeated calls add the listener only once. Because onDraw clears
     * the flag, a later attach can register again.
     */
    public final void attach(View v) {
        if (registered) return;
        registered = true;
        v.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable command) {
        command.getClass();
        pendingTask = command;
        View v = activity.getWindow().getDecorView();
        v.getClass();
        // invalidate is only valid on the main thread, so other threads use postInvalidate. Either
        // way, the next draw calls onDraw and runs the task.
        if (registered) {
            if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                v.invalidate();
            } else {
                v.postInvalidate();
            }
        } else {
            // Without a registered listener no draw callback would run the task, so an
            // IndexedRunnable built with this executor is posted for the next animation frame.
            v.postOnAnimation(new IndexedRunnable(this, 3));
        }
    }

    @Override
    public final void onDraw() {
        Runnable task = pendingTask;
        if (task != null) {
            task.run();
            pendingTask = null;

            // preferencesLazy is resolved here, and ready is read under prefsStore.lock.
            Preferences prefsStore = (Preferences) activity.preferencesLazy.getValue();
            boolean ready;
            synchronized (prefsStore.lock) {
                ready = prefsStore.ready;
            }
            if (ready) {
                registered = false;
                // Removal is posted rather than done inline, because Android forbids removing an
                // OnDrawListener while draw listeners are being dispatched.
                activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > deadlineMillis) {
            registered = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        activity.getWindow().getDecorView()
                .getViewTreeObserver()
                .removeOnDrawListener(this);
    }
}
