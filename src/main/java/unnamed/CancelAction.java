/*
 * Cancellation listener whose kind picks the action. Kind 0 passes null to a Callback, and any
 * other kind cancels and then aborts a RequestHolder's waiter with Cancellation.CANCELLED.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelAction implements CancellationSignal.OnCancelListener {
    public final int kind; public final Object target;

    public CancelAction(Object target, int kind) {
        this.kind = kind; this.target = target;
    }
    @Override
    public final void onCancel() {
        switch (this.kind) {
            case (0):
                final Callback callback = (Callback) target;
                callback.accept(null);
                break;
            default:
                RequestHolder requestHolder = (RequestHolder) target;
                if (requestHolder != null) {
                    if (requestHolder.waiter != null) requestHolder.waiter.cancel(Cancellation.CANCELLED);
                    // The waiter is read again before abort, so if cancel leaves it null, abort is
                    // skipped rather than throwing.
                    if (requestHolder.waiter != null) requestHolder.waiter.abort(Cancellation.CANCELLED);
                }
        }
    }
}
