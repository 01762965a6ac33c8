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

    /**
     * material3 TextField(value, onValueChange, modifier, enabled, textStyle, label, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors): the
     * label above a BasicTextField on the filled field's light container, both in a column with the
     * modifier.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            boolean enabled, Object textStyle, os label, InputTransform visualTransformation, KeyboardConfig keyboard,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(0x7466696c);
        composer.startLayoutNode(new br(null, ContextKey.start), modifier);
        if (label != null) {
            label.invoke(composer, 0);
        }
        Modifier container = UiFunctions.paddingAll(ModifierKt.background(PaddingKt.fillMaxWidth,
                PackedColors.pack(0xFFE6E0E9L), ShapeHolder.rectangle), 12.0F);
        LabelComposable.textField(value, onValueChange, container, false, null, keyboard, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, null, interactionSource, null, null, composer,
                changed, changed1, 0);
        composer.end(true);
        composer.end(false);
    }
}
