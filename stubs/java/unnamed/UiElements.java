// Stands in for androidx.compose.runtime's collectAsState: a StateFlow read as a composition state.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class UiElements {
    /** The flow's value as a state that follows every new value while in the composition. */
    public static SnapshotMutableState collectState(StateFlow flow, Composer composer) {
        composer.startReplaceGroup(0x636f6c6c);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new SnapshotMutableState(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState state = (SnapshotMutableState) remembered;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        UiFunctions.launchEffect(composer, (scope, continuation) ->
            flow.collect(collector, (kotlin.coroutines.Continuation) continuation), flow);
        composer.end(false);
        return state;
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        LayoutUtils.spacer(composer, modifier);
    }
}
