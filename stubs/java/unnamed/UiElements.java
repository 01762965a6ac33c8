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

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, ...). */
    public static void image(ImagePainter painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImagePainter.image(painter, contentDescription, modifier, composer);
    }

    /** LayoutDirection.Rtl. */
    public static LayoutDirection rtlDirection() {
        return LayoutDirection.Rtl;
    }

    /** The app's text in the chosen language (StringResources.localize). */
    public static String localize(String text) {
        return StringResources.localize(text);
    }
}
