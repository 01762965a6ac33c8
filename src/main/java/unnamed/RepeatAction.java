/*
 * Runs a RepeatScope by calling accept with consecutive values beginning at start, once per
 * repetition.
 */
package unnamed;

public final class RepeatAction implements ContentBlock {
    public final int start;

    public RepeatAction(CounterOwner counterOwner, int start) {
        this.start = start;
    }

    @Override
    public final Object invoke(Object scope) {
        RepeatScope repeatScope = (RepeatScope)scope;
        CoroutineContextHolder current = CollectionUtils.current();
        ContentBlock block = current != null ? current.getBlock() : null;
        CursorBatch local = CollectionUtils.snapshot(current);
        CollectionUtils.restore(current, local, block);

        // A count of -1 means "not set" and falls back to two repetitions.
        int count = ((repeatScope.count == -1) ? 2 : repeatScope.count);
        // For start 5 and count -1, this accepts 5 and then 6.
        for (int i = 0; i < count; i++) {
            repeatScope.accept(this.start + i);
        }
        return kotlin.Unit.INSTANCE;
    }
}
