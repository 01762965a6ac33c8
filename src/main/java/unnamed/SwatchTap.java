package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A colour swatch's tap (kind 15): the colour becomes the selection and the picker closes. */
public final class SwatchTap implements Function0 {
    public final String color;
    public final MutableState selected;
    public final MutableState dialogOpen;
    public final int kind;

    public SwatchTap(String color, MutableState selected, MutableState dialogOpen, int kind) {
        this.color = color;
        this.selected = selected;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(color);
        dialogOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
