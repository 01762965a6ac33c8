package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** An executor posting to a handler (the main looper's, where Context.getMainExecutor is missing). */
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!this.handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(this.handler + " is shutting down");
        }
    }
}
