/*
 * A click action that writes its captured index into a ScopeRegistry int state shared by the tabs.
 */
package unnamed;

import kotlin.Unit;

/** A tab's click: makes its index the selected one. */
public final class IndexedStateAction implements Action {
    public final int index;
    public final ScopeRegistry state;
    public final int id;

    public IndexedStateAction(int index, ScopeRegistry state, int id) {
        this.index = index;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // For example, index 2 makes getIntValue() return 2 afterwards.
        state.setIntValue(index);
        return Unit.INSTANCE;
    }
}
