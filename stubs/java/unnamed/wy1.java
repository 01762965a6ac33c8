// Stands in for androidx.compose.ui.semantics.SemanticsActions under its shrunk name: SetProgress (i).
package unnamed;

public final class wy1 {
    public static final ModifierKey i = new ModifierKey();
}
