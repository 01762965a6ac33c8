// Stands in for the image loader's flow of sizes from the measured constraints (kind 1 of a merged
// class: mapNotNull(toSizeOrNull)): each constraints value but the zero one.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SizeStateCollector implements Flow {
    public final StateCell state;
    public final int kind;

    public SizeStateCollector(StateCell state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector sizes = (value, frame) -> ((SizeState) value).value == SizeConstants.DEFAULT
                ? Unit.INSTANCE : collector.emit(value, frame);
        return state.flow.collect(sizes, continuation);
    }
}
