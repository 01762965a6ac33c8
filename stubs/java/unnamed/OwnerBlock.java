// Stands in for the block binding an owner to the shared state (kind 1: the value reaches the state).
package unnamed;

import kotlin.Unit;

public final class OwnerBlock implements ContentBlock {
    final MutableState state;
    final ScopeOwner2 owner;

    public OwnerBlock(int kind, MutableState state, ScopeOwner2 owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
