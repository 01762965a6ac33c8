package unnamed;

import kotlin.Unit;

/**
 * The camera effects popup's content (kind 5): a row per effect level of the camera pipeline
 * (FrameScaler's modes 0 to 4, the current one marked); a tap hands the level to the tracker and
 * closes the popup. The first commit names no level, so each row shows its number.
 */
public final class StateBlock implements dg0 {
    static final int LEVELS = 5;
    final MicrophoneState state;
    final ContentBlock tracker;
    final MutableState visible;

    public StateBlock(MicrophoneState state, ContentBlock tracker, MutableState visible, int kind) {
        this.state = state;
        this.tracker = tracker;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(IconKeys.nodeFactory);
        } else {
            composer.useNode();
        }
        composer.currentNode().setMeasurePolicy(new br(null, null));
        composer.currentNode().setModifier(ModifierKt.background(ModifierCompanion.instance, ColorFactory.color(4294967295L), new iu1(8)));
        for (int level = 0; level < LEVELS; level++) {
            int chosen = level;
            Action pick = () -> {
                tracker.invoke(chosen);
                visible.setValue(false);
                return Unit.INSTANCE;
            };
            String label = (state.level == level ? "\u2713 " : "") + level;
            TextComposable.text(label, UiFunctions.paddingAll(ColorFactory.clickable(1, pick, ModifierCompanion.instance, label, true), 12),
                    ColorFactory.color(4279308561L), DimensionFactory.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262136);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
