// Stands in for Composer.Companion under another name (see ComposerEmpty).
package unnamed;

public class ComposerDefaults extends ComposerEmpty {
}
