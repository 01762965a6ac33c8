// Stands in for androidx.compose.ui.Modifier.Companion: the empty modifier that chains start from.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierCompanion implements EmptyModifier, x61, LayoutModifiers {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public boolean any(ContentBlock predicate) {
        return false;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    public static final ModifierCompanion a = instance;
    public static final ModifierCompanion COMPANION = instance;
    public static final ModifierCompanion companion = instance;
}
