/*
 * Runs as a zero-argument action that marks the render target's current operation inactive and
 * copies the stored maxKey and initialSize into it. It then passes that same operation to the
 * callback held in eachTab's state, when one is set. getOperation is called again for each write
 * and for the callback.
 */
package unnamed;

import kotlin.Unit;

public final class ApplyStateUpdate extends SuspendLambda implements Action {
    public final RenderTarget renderTarget;
    public final long maxKey;
    public final long initialSize;
    public final ShapeHolder eachTab;

    public ApplyStateUpdate(RenderTarget renderTarget, long maxKey, long initialSize, ShapeHolder eachTab) {
        super(0);
        this.renderTarget = renderTarget;
        this.maxKey = maxKey;
        this.initialSize = initialSize;
        this.eachTab = eachTab;
    }

    @Override
    public final Object invoke() {
        RenderTarget renderTarget = this.renderTarget;
        renderTarget.getOperation().active = false;
        renderTarget.getOperation().maxKey = maxKey;
        renderTarget.getOperation().initialSize = initialSize;

        ContentBlock animateOptions = eachTab.state.getCallback();
        if (animateOptions != null) {
            animateOptions.invoke(renderTarget.getOperation());
        }

        return Unit.INSTANCE;
    }
}
