package unnamed;

import kotlin.Unit;

/** A text field's onValueChange: stores the text in the first state and clears the second (the error). */
public final class DualStateLambda implements ContentBlock {
    public final MutableState valueState;
    public final MutableState errorState;
    public final int id;

    public DualStateLambda(MutableState valueState, MutableState errorState, int id) {
        this.valueState = valueState;
        this.errorState = errorState;
        this.id = id;
    }

    @Override
    public Object invoke(Object text) {
        valueState.setValue(text);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
