package unnamed;

import kotlin.Unit;

/**
 * Two blocks under one name. Kind 17: the font colour picker's content, a swatch per preset
 * colour, in rows of six; a tap picks that colour and closes the picker. Kind 10: the lazy
 * layout's subcompose measure block over its content factory and policy, a stand-in (the lazy
 * column shows every item itself), which measures nothing.
 */
public final class u61 implements dg0 {
    final int kind;
    final MutableState colorHex;
    final MutableState visible;
    public final tw0 factory;
    public final rv0 policy;

    public u61(int kind, Object first, Object second) {
        this.kind = kind;
        this.colorHex = kind == 17 ? (MutableState) first : null;
        this.visible = kind == 17 ? (MutableState) second : null;
        this.factory = kind == 17 ? null : (tw0) first;
        this.policy = kind == 17 ? null : (rv0) second;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        if (kind != 17) {
            return null;
        }
        Composer composer = (Composer) composerArg;
        node(composer, new br(new SpacedArrangement(8, null), ContextKey.start),
                UiFunctions.paddingAll(ModifierKt.background(ModifierCompanion.instance, ColorFactory.color(4294967295L),
                        new iu1(12)), 12));
        int count = ColorSwatches.presetColorHexes.size();
        for (int row = 0; row < count; row += 6) {
            node(composer, new pu1(new SpacedArrangement(8, null), ContextKey.centerVertically), ModifierCompanion.instance);
            for (int i = row; i < Math.min(count, row + 6); i++) {
                String hex = (String) ColorSwatches.presetColorHexes.get(i);
                Action pick = () -> {
                    colorHex.setValue(hex);
                    visible.setValue(false);
                    return Unit.INSTANCE;
                };
                Modifier swatch = ColorFactory.clickable(1, pick, ModifierKt.background(PaddingKt.size(ModifierCompanion.instance, 36),
                        PackedColors.pack(0xFF000000L | Long.parseLong(hex.substring(1), 16)), new iu1(18)), hex, true);
                IconSurface.box(swatch, composer, 0);
            }
            composer.end(true);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }

    private static void node(Composer composer, Object policy, Modifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(IconKeys.nodeFactory);
        } else {
            composer.useNode();
        }
        composer.currentNode().setMeasurePolicy(policy);
        composer.currentNode().setModifier(modifier);
    }
}
