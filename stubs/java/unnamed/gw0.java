// Stands in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name (NavigationCallback, its other name, extends it).
package unnamed;

public interface gw0 {
}
