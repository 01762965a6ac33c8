/*
 * Runnable whose kind picks one of four jobs. Kind 0 refreshes layout-bounds display across every
 * registered view root. Kind 1 runs a stored coroutine action if one is set. Kinds 2 and 3 call
 * the connection step of one of two WebRTC EGL implementations.
 */
package unnamed;

import android.os.Build;

import com.altatix.sudoor.service.AudioForegroundService;

import livekit.org.webrtc.EglBase10Impl;
import livekit.org.webrtc.EglBase14Impl;

public final class ServiceTask implements Runnable {
    public final int kind;

    public ServiceTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ViewList registry = ViewRoot.registry;
                // The registry is locked so that its item array and size stay consistent while the
                // loop runs.
                synchronized (registry) {
                    int sdk = Build.VERSION.SDK_INT;
                    Object[] views = registry.items;
                    int count = registry.size;
                    // Below API 30, each view's flag is recomputed and its root is reapplied only
                    // when the flag actually changed. From API 30 on, every root is reapplied
                    // unconditionally.
                    if (sdk < 30) {
                        for (int index = 0; index < count; index++) {
                            ViewRoot view = (ViewRoot) views[index];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class<?> cls = ViewRoot.viewClass;
                            view.setShowLayoutBounds(ModifierKt.layoutBoundsEnabled());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                ViewRoot.applyBounds(view.getRoot());
                            }
                        }
                    } else {
                        for (int index = 0; index < count; index++) {
                            ViewRoot.applyBounds(((ViewRoot) views[index]).getRoot());
                        }
                    }
                }
                return;
            case 1:
                ServiceCompanion companion = AudioForegroundService.Companion;
                CoroutineAction coroutineAction = CollectionUtils.action;
                // A null action means none is registered, so nothing runs.
                if (coroutineAction != null) {
                    coroutineAction.invoke();
                }
                return;
            case 2:
                EglBase10Impl.EglConnection.b();
                return;
            // Every kind other than 0, 1 and 2 uses the EGL 14 variant.
            default:
                EglBase14Impl.EglConnection.b();
                return;
        }
    }
}
