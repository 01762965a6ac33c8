// Stands in for androidx.compose.runtime.Composer.Companion.Empty: what rememberedValue returns for
// a slot that holds nothing yet.
package unnamed;

public class ComposerEmpty {
    public static final e72 EMPTY = new e72();
    public static final e72 empty = EMPTY;
    public static final e72 marker = EMPTY;

    public static final e72 a = EMPTY;
    /** Modifier.Companion under the name ThemeColors reads it by (the empty modifier). */
    public static final ModifierCompanion instance = ModifierCompanion.instance;

    public static final e72 Empty = EMPTY;
}
