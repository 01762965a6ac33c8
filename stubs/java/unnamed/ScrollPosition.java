// Stands in for androidx.compose.foundation.ScrollState under another name (see ScrollState).
package unnamed;

public interface ScrollPosition {
}
