// Stands in for kotlinx.coroutines.flow.FlowKt under SizeMeasurePolicy's name: collect is first.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    public static Object collect(Flow flow, SuspendFrame frame) {
        return FlowKt.first(flow, frame);
    }
}
