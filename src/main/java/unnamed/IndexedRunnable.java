/*
 * One Runnable class whose kind picks the work: kind 3 runs a DrawDeferredExecutor's pending task,
 * kind 13 sends a STOP intent to AudioForegroundService; other kinds do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.altatix.sudoor.service.AudioForegroundService;

/**
 * The view model's Runnables, by kind. Kind 13: stop the foreground service (onCleared). Kind 3:
 * DrawDeferredExecutor's task on the next animation frame.
 */
public final class IndexedRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public IndexedRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            DrawDeferredExecutor executor = (DrawDeferredExecutor) owner;
            Runnable task = executor.pendingTask;
            // With no pending task the run is a no-op.
            if (task != null) {
                task.run();
                // Cleared only after the task returns, so each set task runs once; a task that
                // throws stays pending.
                executor.pendingTask = null;
            }
            return;
        }
        if (kind == 13) {
            Context context = ((RoomViewModel) owner).app;
            Intent intent = new Intent(context, AudioForegroundService.class);
            // The service is told to stop through an action sent via startService, not through
            // stopService.
            intent.setAction("STOP");
            context.startService(intent);
        }
    }
}
