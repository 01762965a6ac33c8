// Stands in for androidx.compose.runtime.State read as a provider of its current value.
package unnamed;

public interface ValueProvider {
    Object getValue();
}
