package unnamed;

import kotlin.Unit;

/**
 * The settings sheet's alerts section: a switch each for no sounds, no sounds while talking, no
 * mention sound, no private-message sound, and join/leave lines shown. Its body is not in the
 * first commit: the labels are written here.
 */
public final class AlertSection implements Action3 {
    final MutableState noSound;
    final MutableState noSoundTalking;
    final MutableState noMentionSound;
    final MutableState noPmSound;
    final MutableState joinLeave;

    public AlertSection(MutableState noSound, MutableState noSoundTalking, MutableState noMentionSound,
            MutableState noPmSound, MutableState joinLeave) {
        this.noSound = noSound;
        this.noSoundTalking = noSoundTalking;
        this.noMentionSound = noMentionSound;
        this.noPmSound = noPmSound;
        this.joinLeave = joinLeave;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        toggle(composer, "\u0643\u062a\u0645 \u0627\u0644\u0623\u0635\u0648\u0627\u062a", noSound);
        toggle(composer, "\u0643\u062a\u0645 \u0627\u0644\u0623\u0635\u0648\u0627\u062a \u0623\u062b\u0646\u0627\u0621 \u0627\u0644\u062a\u062d\u062f\u062b", noSoundTalking);
        toggle(composer, "\u0643\u062a\u0645 \u0635\u0648\u062a \u0630\u0643\u0631 \u0627\u0644\u0627\u0633\u0645", noMentionSound);
        toggle(composer, "\u0643\u062a\u0645 \u0635\u0648\u062a \u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u0627\u0644\u062e\u0627\u0635\u0629", noPmSound);
        toggle(composer, "\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u062f\u062e\u0648\u0644 \u0648\u0627\u0644\u062e\u0631\u0648\u062c", joinLeave);
        return Unit.INSTANCE;
    }

    private static void toggle(Composer composer, String label, MutableState state) {
        ContentBlock set = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        ColorSwatches.ToggleRow(StringResources.localized(label), (Boolean) state.getValue(), set, composer, 0);
    }
}
