package unnamed;

import kotlin.Unit;

/**
 * A one-argument callback over one MutableState: kinds 8 (the search query) and 9 (the home
 * screen's message), 24 (the lock reason) and 26 (the broadcast text) store the value; 14 (a box's layout position) is a measured bound, which the
 * stand-in never reports.
 */
public final class ComposableCallback implements ContentBlock {
    public final MutableState state;
    public final int kind;

    public ComposableCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8 || kind == 9 || kind == 24 || kind == 26) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
