// Stands in for androidx.compose.ui.platform.ComposeView: the host view. Its content is composed
// into plain Android views, children of this FrameLayout.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class ComposeContentView extends FrameLayout {
    private final Composition composition;
    private os content;

    public ComposeContentView(Context context) {
        super(context);
        LayoutNode root = new LayoutNode(this);
        bi1 locals = bi1.EMPTY
                .plus(AndroidCompositionLocals_androidKt.b, context)
                .plus(AndroidCompositionLocals_androidKt.f, this)
                .plus(LayoutDirectionLocals.clipboard, new PlatformService(context));
        composition = new Composition(root, locals);
    }

    /** The stand-in has one recomposer for every view, so the parent context is not needed. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(os content) {
        this.content = content;
        if (isAttachedToWindow()) {
            composition.setContent(content);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            composition.setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.deactivate();
    }

    /** Leaves the composition: remembered values are forgotten and effects cancelled. */
    public void disposeComposition() {
        composition.dispose();
    }

    public Composition getComposition() {
        return composition;
    }

    /** The back handlers in composition, the last composed last (BackHandler). */
    static final java.util.ArrayList<BackEntry> backHandlers = new java.util.ArrayList<>();

    static final class BackEntry implements RememberObserver {
        kotlin.jvm.functions.Function0 onBack;
        boolean enabled;

        @Override
        public void onRemembered() {
            backHandlers.add(this);
        }

        @Override
        public void onForgotten() {
            backHandlers.remove(this);
        }
    }

    /** BackHandler(enabled, onBack): kept while in composition, with the latest callback. */
    public static void backHandler(Composer composer, kotlin.jvm.functions.Function0 onBack, boolean enabled) {
        composer.startReplaceGroup(0x6261636b);
        Object entry = composer.rememberedValue();
        if (entry == ComposerEmpty.EMPTY) {
            entry = new BackEntry();
            composer.updateRememberedValue(entry);
        }
        ((BackEntry) entry).onBack = onBack;
        ((BackEntry) entry).enabled = enabled;
        composer.end(false);
    }

    /** Runs the innermost enabled back handler; false when there is none. */
    public static boolean handleBack() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            BackEntry entry = backHandlers.get(i);
            if (entry.enabled) {
                entry.onBack.invoke();
                return true;
            }
        }
        return false;
    }
}
