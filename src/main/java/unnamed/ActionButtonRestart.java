package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ActionButton's restart block (kind 2). */
public final class ActionButtonRestart implements dg0 {
    final String text;
    final a71 modifier;
    final Function0 onClick;
    final int changed;
    final int kind;

    public ActionButtonRestart(String text, a71 modifier, Function0 onClick, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ColorSwatches.ActionButton(text, modifier, onClick, (Composer) composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
