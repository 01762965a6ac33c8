package unnamed;

import kotlin.Unit;

/**
 * The settings sheet's private-message section (kind 1): who may write to me, everyone (2),
 * members and moderators (1) or nobody (0), with the room settings' labels for the same choice.
 */
public final class ScopedSection implements Action3 {
    final ScopeRegistry pmMode;
    final int kind;

    public ScopedSection(ScopeRegistry pmMode, int kind) {
        this.pmMode = pmMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        option(composer, "\u062c\u0645\u064a\u0639 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646", 2);
        option(composer, "\u0627\u0644\u0623\u0639\u0636\u0627\u0621 \u0648\u0627\u0644\u0645\u0634\u0631\u0641\u0648\u0646", 1);
        option(composer, "\u0644\u0627 \u0623\u062d\u062f", 0);
        return Unit.INSTANCE;
    }

    private void option(Composer composer, String label, int mode) {
        Action pick = () -> {
            pmMode.setIntValue(mode);
            return Unit.INSTANCE;
        };
        ColorSwatches.SelectableChip(StringResources.localized(label), pmMode.getIntValue() == mode, pick, composer, 0);
    }
}
