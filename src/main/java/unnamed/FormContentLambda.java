/*
 * Fills one slot of the password form, chosen by kind: kind 1 draws the confirm button, whose
 * click runs a UserFormAction over the submit callback, the three field states, the error state
 * and the dismiss callback; any other kind draws three text fields sharing one input mask, a
 * button that flips whether the passwords are shown, and the error text when one is set. The first
 * constructor serves the button and the second the fields, each leaving the other's members null.
 */
package unnamed;

import kotlin.Unit;

/**
 * The password form's slots (ShowChatInput): kind 1 the confirm button, which checks the fields
 * and submits (UserFormAction); kind 2 the fields (current, new, confirm), the reveal toggle and the error.
 */
public final class FormContentLambda implements dg0 {
    public final Action3 onSubmit;
    public final Action0 onDismiss;
    public final StateHolder current;
    public final Object transformation;
    public final StateHolder newValue;
    public final StateHolder confirm;
    public final StateHolder revealed;
    public final StateHolder error;
    public final int kind;

    /**
     * Parameter order differs from the fields: error comes before newValue here.
     */
    public FormContentLambda(Action3 onSubmit, Action0 onDismiss, StateHolder current, StateHolder error,
            StateHolder newValue, StateHolder confirm, int kind) {
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.current = current;
        this.transformation = null;
        this.newValue = newValue;
        this.confirm = confirm;
        this.revealed = null;
        this.error = error;
        this.kind = kind;
    }

    public FormContentLambda(StateHolder current, Object transformation, StateHolder newValue, StateHolder confirm,
            StateHolder revealed, StateHolder error, int kind) {
        this.onSubmit = null;
        this.onDismiss = null;
        this.current = current;
        this.transformation = transformation;
        this.newValue = newValue;
        this.confirm = confirm;
        this.revealed = revealed;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            PanelTexts.button(StringResources.localize("\u062a\u063a\u064a\u064a\u0631"), true,
                    new UserFormAction(onSubmit, current, error, newValue, confirm, onDismiss, 2), composer);
            return Unit.INSTANCE;
        }
        // This path reads transformation and revealed, which only the second constructor sets, so
        // a block built by the first needs kind 1.
        InputTransform mask = (InputTransform) transformation;
        // Opens the container that the final composer.end(true) closes.
        VideoOverlays.open(composer, new br(null, ContextKey.start), ModifierCompanion.instance);
        RoomScreenUtils.FormTextField(mask, (String) current.getValue(),
                StringResources.localize("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0627\u0644\u062d\u0627\u0644\u064a\u0629"),
                setter(current), composer);
        RoomScreenUtils.FormTextField(mask, (String) newValue.getValue(),
                StringResources.localize("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0627\u0644\u062c\u062f\u064a\u062f\u0629"),
                setter(newValue), composer);
        RoomScreenUtils.FormTextField(mask, (String) confirm.getValue(),
                StringResources.localize("\u062a\u0623\u0643\u064a\u062f \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631"),
                setter(confirm), composer);
        // The toggle flips the value read during this composition, not a fresh read at click time.
        boolean shown = (Boolean) revealed.getValue();
        PanelTexts.button(StringResources.localize(shown ? "\u0625\u062e\u0641\u0627\u0621 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631"
                : "\u0625\u0638\u0647\u0627\u0631 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631"), true, () -> {
                    revealed.setValue(!shown);
                    return Unit.INSTANCE;
                }, composer);
        String message = (String) error.getValue();
        // The error text sits in its own replace group so it can appear and vanish between
        // compositions; end(false) closes that group and end(true) the container opened above.
        if (message != null) {
            composer.startReplaceGroup(0x6572726f);
            PanelTexts.text(message, 4293212469L, 14, composer);
            composer.end(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Builds a callback that stores a field's new value in its state.
     */
    private static Action1 setter(StateHolder state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }
}
