// Stands in for androidx.compose.runtime.ComposerImpl, the composer under another name; the one
// class is Composer.
package unnamed;

public abstract class ComposerImpl extends vt {
}
