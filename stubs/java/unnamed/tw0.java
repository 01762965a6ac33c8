// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.
package unnamed;

public final class tw0 {
    public final Object saveableStateHolder;
    public final Action itemProvider;

    public tw0(Object saveableStateHolder, Action itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }

    /**
     * getContent(index, key, contentType): the stand-in shows a lazy list as a column of all its
     * items (see ay0), so no item is composed through here and the content is empty.
     */
    public BinaryFunction getContent(int index, Object key, Object contentType) {
        return (BinaryFunction) (composer, changed) -> kotlin.Unit.INSTANCE;
    }
}
