// Stands in for androidx.compose.runtime.Composition and Recomposer: one composition per host
// view; a state write recomposes every composition from its root on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public final class Composition {
    /** The compositions whose host view is attached. */
    private static final ArrayList<Composition> active = new ArrayList<>();
    private static Handler handler;
    private static final Runnable RECOMPOSE = () -> {
        for (Composition composition : new ArrayList<>(active)) {
            composition.recompose();
        }
    };

    final Composer composer;
    final Composer.Group root = new Composer.Group(0, false);
    final LayoutNode rootNode;
    final bi1 parentLocals;
    kotlin.jvm.functions.Function2 content;
    private boolean composed;
    private boolean composing;

    public Composition(LayoutNode rootNode, bi1 parentLocals) {
        this.rootNode = rootNode;
        this.parentLocals = parentLocals;
        this.composer = new Composer(rootNode.context, this);
    }

    /** Schedules a recomposition of every composition on the main looper. */
    public static void invalidateAll() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (!handler.hasCallbacks(RECOMPOSE)) {
            handler.post(RECOMPOSE);
        }
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (!active.contains(this)) {
            active.add(this);
        }
        recompose();
    }

    /** Runs the content from the root, matching the groups of the last run. */
    public void recompose() {
        if (content == null || composing) {
            return;
        }
        composing = true;
        try {
            composer.beginRoot(root, !composed, rootNode);
            composer.startGroup(0x636f6d70);
            content.invoke(composer, 0);
            composer.end(false);
            composer.endRoot();
            composed = true;
        } finally {
            composing = false;
        }
        ArrayList<Runnable> effects = new ArrayList<>(composer.afterApply);
        composer.afterApply.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Stops recomposing while the host view is detached; setContent starts it again. */
    public void deactivate() {
        active.remove(this);
    }

    /** Leaves the composition: every remembered value is forgotten and effects are cancelled. */
    public void dispose() {
        active.remove(this);
        root.dispose();
        root.children.clear();
        root.slots.clear();
        content = null;
    }
}
