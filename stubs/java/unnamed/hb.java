// Stands in for the block a window's recomposer runs while its view's lifecycle is created (kind 6 of
// a merged suspend lambda class: runRecomposeAndApplyChanges). The stand-in recomposes through
// Composition, so there is no loop to run.
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class hb implements kotlin.jvm.functions.Function2 {
    public final fp1 callback;
    public final ro1 recomposer;
    public final gz0 owner;
    public final ViewLifecycleObserver observer;
    public final View view;
    public final int kind;

    public hb(fp1 callback, ro1 recomposer, gz0 owner, ViewLifecycleObserver observer, View view, Object completion, int kind) {
        this.callback = callback;
        this.recomposer = recomposer;
        this.owner = owner;
        this.observer = observer;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
