// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemScope.
package unnamed;

public interface GridItemScope {
}
