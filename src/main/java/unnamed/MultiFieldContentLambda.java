package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Kind 3: the poll form's send button. The question and all three options must be filled in;
 * then the question, the options and whether it goes to the moderators only go to onSubmit.
 */
public final class MultiFieldContentLambda implements dg0 {
    public final int kind;
    public final Action3 onSubmit;
    public final StateHolder title;
    public final StateHolder error;
    public final StateHolder toStaff;
    public final StateList fields;

    public MultiFieldContentLambda(int kind, Action3 onSubmit, StateHolder title, StateHolder error,
            StateHolder toStaff, StateList fields) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.title = title;
        this.error = error;
        this.toStaff = toStaff;
        this.fields = fields;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PanelTexts.button(StringResources.localize("\u0625\u0631\u0633\u0627\u0644"), true, this::submit,
                (Composer) composer);
        return Unit.INSTANCE;
    }

    Object submit() {
        boolean complete = !StringExt.isBlank((String) title.getValue());
        for (Object option : fields) {
            complete &= !StringExt.isBlank((String) option);
        }
        if (!complete) {
            error.setValue(StringResources.localize(
                    "\u064a\u0631\u062c\u0649 \u062a\u0639\u0628\u0626\u0629 \u062c\u0645\u064a\u0639 \u0627\u0644\u062d\u0642\u0648\u0644"));
            return Unit.INSTANCE;
        }
        error.setValue(null);
        onSubmit.invoke(title.getValue(), new ArrayList<Object>(fields), toStaff.getValue());
        return Unit.INSTANCE;
    }
}
