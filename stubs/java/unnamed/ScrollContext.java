// Stands in for androidx.compose.foundation.gestures.ScrollScope under another name (type only).
package unnamed;

public interface ScrollContext {
}
