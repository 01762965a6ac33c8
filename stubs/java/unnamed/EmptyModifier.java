// Stands in for the empty Modifier (Modifier.Companion) under another name (see ModifierCompanion).
package unnamed;

public interface EmptyModifier extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.instance;
    ModifierCompanion instance = ModifierCompanion.instance;
}
