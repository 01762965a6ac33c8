/*
 * Paints by handing the drawing to a PainterDelegate while keeping its own alpha, colour filter,
 * intrinsic size and mirroring flag. applyAlpha and applyColorFilter store values that the next
 * onDraw uses. Intrinsic size and flipping are read from snapshot states.
 */
package unnamed;

import kotlin.Unit;

/**
 * A [Painter] that delegates its drawing to a [PainterDelegate].
 */
public final class AnimatedPainter extends Painter {
    public final PainterDelegate painter;
    public ColorFilter colorFilter;
    public final MutableState offsetState;
    public final MutableState pendingState;
    public final MutableState flippedState;
    public float alpha;

    public AnimatedPainter(Invalidator invalidator) {
        // The intrinsic size starts as a packed 0L, which getIntrinsicSize returns until the state
        // is replaced.
        this.offsetState = CoroutineUtils.mutableStateOf(new SizeUtils(0L));
        this.flippedState = CoroutineUtils.mutableStateOf(Boolean.FALSE);
        this.painter = new PainterDelegate(invalidator);
        // Invalidations from the delegate come back into this painter through a PainterCallback.
        this.painter.onInvalidate = new PainterCallback(this, 18);
        // NEVER_EQUAL makes every write count as a change, even though the value is always Unit.
        this.pendingState = new SnapshotMutableState(Unit.INSTANCE, StatePolicy.NEVER_EQUAL);
        this.alpha = 1.0f;
    }

    /**
     * Stores the alpha for onDraw to pass to the delegate, and returns true to report it as
     * handled here.
     */
    @Override
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeUtils) this.offsetState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScopeDelegate drawScopeDelegate) {
        long center;
        CanvasDrawScope canvasDrawScope = drawScopeDelegate.canvasDrawScope;
        ColorFilter colorFilter = this.colorFilter;
        PainterDelegate painterDelegate = this.painter;
        // A filter set through applyColorFilter takes precedence over the delegate's own colour
        // filter state.
        if (colorFilter == null) {
            colorFilter = (ColorFilter) painterDelegate.colorFilterState.getValue();
        }
        // Mirroring happens only when the flipped flag is set and the layout is right-to-left.
        // scale(-1, 1) about the centre swaps left and right. The finally block restores the saved
        // canvas state, so the mirror cannot carry into later drawing even if draw throws.
        if (((Boolean) this.flippedState.getValue()).booleanValue() && drawScopeDelegate.getLayoutDirection() == LayoutDirection.Rtl) {
            center = canvasDrawScope.getCenter();
            Closeable2 drawContext = canvasDrawScope.getDrawContext();
            long saved = drawContext.getSavedState();
            drawContext.getCanvas().save();
            try {
                CanvasTransform canvasTransform = drawContext.transform;
                canvasTransform.scale(-1.0f, 1.0f, center);
                painterDelegate.draw(drawScopeDelegate, this.alpha, colorFilter);
            } finally {
                CanvasRestorer.restore(drawContext, saved);
            }
        } else {
            painterDelegate.draw(drawScopeDelegate, this.alpha, colorFilter);
        }
        // Reading the state ties this draw pass to its invalidations
        this.pendingState.getValue();
    }
}
