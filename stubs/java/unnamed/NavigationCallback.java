// Stands in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of a lazy list item.
package unnamed;

public interface NavigationCallback extends gw0 {
}
