// Stands in for androidx.compose.runtime.Composer under another name; the one class is Composer.
package unnamed;

public interface UiComposer {
}
