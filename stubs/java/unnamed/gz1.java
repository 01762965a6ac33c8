// Stands in for androidx.compose.ui.semantics.SemanticsProperties under its shrunk name: Disabled (i), StateDescription (b).
package unnamed;

public final class gz1 {
    public static final ModifierKey b = new ModifierKey();
    public static final ModifierKey i = new ModifierKey();
}
