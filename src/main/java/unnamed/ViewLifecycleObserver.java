/*
 * Ties a view model's work to a lifecycle owner's events. On create, it launches a coroutine over
 * scope that carries callback, viewModel, owner, this observer and the view. On start, it releases
 * the holder's waiters once and wakes the model if a stop paused it. On stop, it sets the model's
 * paused flag, and on destroy it calls viewModel.x(). Pause, resume and any-event are ignored.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import kotlin.Unit;

public final class ViewLifecycleObserver implements ez0 {
    public final gw scope;
    public final la pendingHolder;
    public final ro1 viewModel;
    public final fp1 callback;
    public final View view;

    public ViewLifecycleObserver(gw scope, la pendingHolder, ro1 viewModel, fp1 callback, View view) {
        this.scope = scope;
        this.pendingHolder = pendingHolder;
        this.viewModel = viewModel;
        this.callback = callback;
        this.view = view;
    }

    @Override
    public final void g(gz0 owner, az0 event) {
        ClockCallback y = null;
        switch (event) {
            case ON_CREATE:
                CoroutineLauncher.G(this.scope, null, rx.UNDISPATCHED, new hb(this.callback, this.viewModel, owner, this, this.view, null, 6), 1);
                return;
            case ON_START: {
                la holder = this.pendingHolder;
                if (holder != null) {
                    CacheEditor editor = (CacheEditor) holder.f;
                    // The inner lock on the same object is reentrant, so the check of closed and
                    // the list swap happen in one critical section.
                    synchronized (editor.lock) {
                        boolean closed;
                        synchronized (editor.lock) {
                            closed = editor.closed;
                        }
                        if (!closed) {
                            // Swap the buffers and resume everything that was waiting
                            ArrayList pending = (ArrayList) editor.written;
                            editor.written = (ArrayList) editor.cache;
                            editor.cache = pending;
                            editor.closed = true;
                            int size = pending.size();
                            for (int i = 0; i < size; i++) {
                                ((hw) pending.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            pending.clear();
                        }
                    }
                }
                ro1 model = this.viewModel;
                // ON_STOP sets t. Here t is cleared and the continuation is taken from y() under
                // the lock, then resumed outside it; nothing is resumed when y() returns null.
                synchronized (model.c_2) {
                    if (model.t) {
                        model.t = false;
                        y = model.y();
                    }
                }
                if (y != null) {
                    ((qm) y).resumeWith(Unit.INSTANCE);
                }
                break;
            }
            case ON_STOP: {
                ro1 model = this.viewModel;
                synchronized (model.c_2) {
                    model.t = true;
                }
                return;
            }
            case ON_DESTROY:
                this.viewModel.x();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                // Reached only for an event value not listed above.
                c.b();
                return;
        }
    }
}
