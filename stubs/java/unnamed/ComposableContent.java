// Stands in for androidx.compose.runtime.internal.ComposableLambda under another name (see os).
package unnamed;

public interface ComposableContent {
}
