// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl: the items, the
// measurables composed so far (by index), the item content factory and the subcompose scope.
package unnamed;

public final class MeasureContext {
    public final ItemProvider itemProvider;
    public final PendingException measurablesCache = new PendingException();
    public final tw0 contentFactory;
    public final Subcomposer subcomposer;

    public MeasureContext(ItemProvider itemProvider, tw0 contentFactory, Subcomposer subcomposer) {
        this.itemProvider = itemProvider;
        this.contentFactory = contentFactory;
        this.subcomposer = subcomposer;
    }
}
