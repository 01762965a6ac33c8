// Stands in for androidx.compose.foundation.lazy.layout.PrefetchScheduler under its shrunk name.
package unnamed;

public interface il1 {
}
