// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.
package unnamed;

public final class tw0 {
    public final Object saveableStateHolder;
    public final Action itemProvider;

    public tw0(Object saveableStateHolder, Action itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
