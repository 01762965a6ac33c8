// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: an item's key and
// content type.
package unnamed;

public interface ItemProvider {
    Object getKey(int index);

    Object getContentType(int index);
}
