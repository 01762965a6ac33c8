package unnamed;

import kotlin.Unit;

/** A basic-info field's edit (kinds 5 to 8: title, welcome, description, max users): the state takes the text. */
public final class InfoFieldEdit implements ContentBlock {
    public final MutableState state;
    public final int kind;

    public InfoFieldEdit(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
