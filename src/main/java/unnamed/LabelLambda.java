package unnamed;

import kotlin.Unit;

/** A text slot of the room screen: kinds 7 and 8 a text field's label, kind 9 the snackbar's error text. */
public final class LabelLambda implements dg0 {
    public final String text;
    public final int kind;

    public LabelLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 9) {
            PanelTexts.text(text, 0xFFFFFFFFL, 15, (Composer) composer);
        } else {
            PanelTexts.text(text, 0xFF757575L, 14, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
