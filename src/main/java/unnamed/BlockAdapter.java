package unnamed;

public final class BlockAdapter implements ContentBlock {
    public final int kind;
    public final Action block;

    public BlockAdapter(Action block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    /**
     * Kind 0 drops the block's result and returns vk2.a. Any other kind casts the result to ac1.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                this.block.invoke();
                return vk2.a;

            default:
                return (ac1) this.block.invoke();
        }
    }
}
