/*
 * Measure policy that publishes each incoming constraint into a state cell and lays the child out
 * at its own measured size. collect lets a coroutine observe those constraint updates, which start
 * from a default size.
 */
package unnamed;

public final class SizeMeasurePolicy implements LayoutMeasurer, SuspendCollector {
    public final StateCell sizeState;

    public SizeMeasurePolicy() {
        this.sizeState = CoroutineLauncher.stateOf(new SizeState(SizeConstants.DEFAULT));
    }

    @Override // unnamed.SuspendCollector
    public final Object collect(SuspendFrame frame) {
        return FlowOps.collect(new SizeStateCollector(this.sizeState, 1), frame);
    }

    @Override // unnamed.LayoutMeasurer
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicProvider intrinsicProvider, long j) {
        SizeState sizeState = new SizeState(j);
        StateCell stateCell = this.sizeState;
        stateCell.getClass();
        // The state is updated before measuring, so collectors see every constraint pass even if
        // child measurement then throws.
        stateCell.update(null, sizeState);
        Placeable placeable = intrinsicProvider.measure(j);
        return measureScope.layout(placeable.width, placeable.height, Alignments.DEFAULT, new PlacementBlock(placeable, 1));
    }
}
