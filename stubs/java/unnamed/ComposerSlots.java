// Stands in for Composer.Companion.Empty under ThemeColors' name (see ComposerEmpty).
package unnamed;

public class ComposerSlots extends ComposerEmpty {
}
