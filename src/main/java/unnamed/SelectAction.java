package unnamed;

import kotlin.Unit;

/** An icon cell's tap (ComposableLambdaWrapper kind 1): the cell's key becomes the selected one. */
public final class SelectAction implements Action {
    public final String key;
    public final MutableState selected;
    public final MutableState other;

    public SelectAction(String key, MutableState selected, MutableState other) {
        this.key = key;
        this.selected = selected;
        this.other = other;
    }

    @Override
    public Object invoke() {
        selected.setValue(key);
        return Unit.INSTANCE;
    }
}
