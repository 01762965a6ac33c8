/*
 * Composes ColorSwatches.RadioOption again with the text, selection and click handler it last had.
 * The second invoke argument is ignored, and changed | 1 goes through updateChangedFlags before it
 * is passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** RadioOption's restart block. */
public final class RadioOptionRestart implements dg0 {
    final String text;
    final boolean selected;
    final Function0 onClick;
    final int changed;

    public RadioOptionRestart(String text, boolean selected, Function0 onClick, int changed) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ColorSwatches.RadioOption(text, selected, onClick, (Composer) composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
