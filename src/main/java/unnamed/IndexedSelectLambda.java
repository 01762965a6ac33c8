package unnamed;

import kotlin.Unit;
import kotlin.collections.IndexedValue;

/** Kind 2: an option field's edit (RoomScreenUtils.SelectableTextField): its index and the new text to onSelect. */
public final class IndexedSelectLambda implements ContentBlock {
    public final Action1 onSelect;
    public final int index;
    public final int kind;

    public IndexedSelectLambda(Action1 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        onSelect.invoke(new IndexedValue(index, text));
        return Unit.INSTANCE;
    }
}
