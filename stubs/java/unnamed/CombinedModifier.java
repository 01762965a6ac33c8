// Stands in for androidx.compose.ui.CombinedModifier: two modifiers chained, outer first.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Equality here is by identity, unlike Compose, whose CombinedModifier counts two chains equal
 * when outer and inner match.
 */
public final class CombinedModifier implements Modifier, a71 {
    final Modifier outer;
    final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean any(ContentBlock predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }
}
