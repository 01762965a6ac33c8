package unnamed;

import kotlin.Unit;

/** SectionTitle's restart block (kind 10). */
public final class SectionTitleRestart implements dg0 {
    final String text;
    final int changed;
    final int kind;

    public SectionTitleRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ColorSwatches.SectionTitle(text, (Composer) composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
