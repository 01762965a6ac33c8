// Stands in for androidx.compose.ui.Modifier.Companion under its shrunk name (see ModifierCompanion).
package unnamed;

public interface x61 extends EmptyModifier, a71 {
    ModifierCompanion a = ModifierCompanion.instance;
}
