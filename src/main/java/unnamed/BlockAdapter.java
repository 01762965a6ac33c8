package unnamed;

import kotlin.Unit;

public final class BlockAdapter implements ContentBlock {
    public final int kind;
    public final Action block;

    public BlockAdapter(Action block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    /**
     * Kind 0 drops the block's result and returns Unit.INSTANCE. Any other kind casts the result to ac1.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                this.block.invoke();
                return Unit.INSTANCE;

            default:
                return (ac1) this.block.invoke();
        }
    }
}
