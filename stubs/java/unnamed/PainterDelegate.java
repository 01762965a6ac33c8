// Stands in for androidx.compose.ui.graphics.vector.VectorComponent: a vector painter's root, its
// own colour filter (colorFilterState) and the callback run when it changes (onInvalidate). Drawing
// only: the stand-in draws no vector.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PainterDelegate {
    public final Invalidator root;
    public final MutableState colorFilterState = CoroutineUtils.mutableStateOf(null);
    public Function0 onInvalidate;

    public PainterDelegate(Invalidator root) {
        this.root = root;
    }

    public void draw(DrawScopeDelegate scope, float alpha, ColorFilter colorFilter) {
    }
}
