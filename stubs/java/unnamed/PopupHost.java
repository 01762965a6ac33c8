// Stands in for the window of androidx.compose.ui.window.Popup/Dialog: an android.app.Dialog
// whose content is a composition of its own, shown while the call stays in the composition.
package unnamed;

import android.app.Dialog;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopupHost implements RememberObserver {
    final Dialog dialog;
    final ComposeContentView view;
    Function0 onDismiss;

    PopupHost(Composer composer) {
        dialog = new Dialog(composer.context);
        view = new ComposeContentView(composer.context);
        ScrollView scroll = new ScrollView(composer.context);
        scroll.addView(view);
        dialog.setContentView(scroll);
        // Back or a touch outside asks the caller to dismiss; the window goes when the call leaves.
        dialog.setOnCancelListener(d -> {
            if (onDismiss != null) {
                onDismiss.invoke();
            }
        });
    }

    /** Shows content in the window of the current group; onDismiss may be null. */
    public static void show(Composer composer, int key, Function0 onDismiss, Function2 content) {
        composer.startReplaceGroup(key);
        Object held = composer.rememberedValue();
        if (held == ComposerEmpty.EMPTY) {
            held = new PopupHost(composer);
            composer.updateRememberedValue(held);
        }
        PopupHost host = (PopupHost) held;
        host.onDismiss = onDismiss;
        host.dialog.setCancelable(onDismiss != null);
        host.view.setContent(new os(key, true, content));
        composer.end(false);
    }

    @Override
    public void onRemembered() {
        dialog.show();
    }

    @Override
    public void onForgotten() {
        dialog.setOnCancelListener(null);
        dialog.dismiss();
        view.disposeComposition();
    }
}
