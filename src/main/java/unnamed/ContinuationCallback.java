/*
 * A single-argument callback whose effect depends on kind: cancel a task, resume a continuation
 * with Unit, set a flag, or pass new transform values to the owner of a node. It returns Unit in
 * every case.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationCallback implements ContentBlock {
    public final int kind;
    /**
     * Receiver of the action; only kind 2 checks for null, which is what the no-argument
     * constructor leaves here.
     */
    public Object target;

    public ContinuationCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((CancellableTask) this.target).cancel();
                break;
            case 1:
                ((ResumableContinuation) this.target).resumeWith(Unit.INSTANCE);
                break;
            case 2:
                boolean booleanValue = (Boolean) obj;
                FlagHolder flagHolder = (FlagHolder) this.target;
                // With no holder set, kind 2 ignores the incoming value.
                if (flagHolder != null) {
                    flagHolder.enabled = booleanValue;
                }
                break;
            default:
                float[] transformProperties = ((MatrixHolder) obj).values;
                NonNullValue nonNullValue = (NonNullValue) this.target;
                // Transform values are forwarded only while the node is attached.
                if (nonNullValue.isAttached()) {
                    DimensionFactory.ownerOf(nonNullValue).onTransformChanged(nonNullValue, transformProperties);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 2 with no target, so invoke has no effect until target is assigned.
     */
    public ContinuationCallback() {
        this.kind = 2;
    }
}
