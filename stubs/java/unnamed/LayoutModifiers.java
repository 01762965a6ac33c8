// Stands in for androidx.compose.ui.Modifier.Companion under the room screen's name (see ModifierCompanion).
package unnamed;

public interface LayoutModifiers extends x61 {
    LayoutModifiers base = ModifierCompanion.instance;
}
