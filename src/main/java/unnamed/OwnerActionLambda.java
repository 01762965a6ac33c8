/*
 * Zero-argument action that captures an owner, a block and two layout arguments. On invoke it
 * forwards all of them to the owner's dispatch and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class OwnerActionLambda extends ArityLambda implements Action {
    public final LayoutOwner $owner;
    public final Action $block;
    public final Colors $constraints;
    public final LayoutDirection $measure;

    public OwnerActionLambda(LayoutOwner layoutOwner, Action block, Colors constraints, LayoutDirection measure) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.$owner = layoutOwner;
        this.$block = block;
        this.$constraints = constraints;
        this.$measure = measure;
    }

    @Override
    public final Object invoke() {
        this.$owner.dispatch(this.$block, this.$constraints, this.$measure);
        return Unit.INSTANCE;
    }
}
