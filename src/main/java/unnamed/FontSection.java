/*
 * Composes two rows around a toggle: the first row holds a label and a size-32 swatch painted in
 * fontColor whose click sets pickerVisible, then a bold toggle bound to the bold state, then a row
 * with a label, a step-down chip, the rounded size and a step-up chip. Each row() call opens a
 * node that invoke closes with composer.end(true), so the two must stay paired or the composer's
 * nesting breaks.
 */
package unnamed;

import kotlin.Unit;

/**
 * The settings sheet's font section: the font colour (a swatch that opens the colour picker),
 * bold, and the size (12 to 28) with buttons a step down and up. Its body is not in the first
 * commit: the labels and the size buttons are written here.
 */
public final class FontSection implements Action3 {
    final long fontColor;
    final MutableState pickerVisible;
    final NumberState fontSize;
    final MutableState bold;

    public FontSection(long fontColor, MutableState pickerVisible, NumberState fontSize, MutableState bold) {
        this.fontColor = fontColor;
        this.pickerVisible = pickerVisible;
        this.fontSize = fontSize;
        this.bold = bold;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        row(composer);
        label(composer, "\u0627\u0644\u0644\u0648\u0646");
        Action openPicker = () -> {
            pickerVisible.setValue(true);
            return Unit.INSTANCE;
        };
        IconSurface.box(ColorFactory.clickable(1, openPicker, ModifierKt.background(PaddingKt.size(ModifierCompanion.instance, 32),
                fontColor, new iu1(16)), null, true), composer, 0);
        composer.end(true);
        ContentBlock setBold = value -> {
            bold.setValue(value);
            return Unit.INSTANCE;
        };
        // bold's value is cast to Boolean, so the state must hold a non-null Boolean.
        ColorSwatches.ToggleRow(StringResources.localized("\u0639\u0631\u064a\u0636"), (Boolean) bold.getValue(), setBold, composer, 0);
        row(composer);
        label(composer, "\u062d\u062c\u0645 \u0627\u0644\u062e\u0637");
        step(composer, "\u2212", -1);
        // The size is shown rounded, so 15.6 shows as 16.
        TextComposable.text(String.valueOf(Math.round(fontSize.getFloatValue())), null, 0L, DimensionFactory.sp(18), null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 6);
        step(composer, "+", 1);
        composer.end(true);
        return Unit.INSTANCE;
    }

    private void step(Composer composer, String text, int by) {
        Action change = () -> {
            // Rounds, steps, then clamps to 12..28: 27.6 plus 1 gives 28, and 12 minus 1 stays 12.
            fontSize.setFloatValue(Math.max(12, Math.min(28, Math.round(fontSize.getFloatValue()) + by)));
            return Unit.INSTANCE;
        };
        ColorSwatches.LabeledChip(text, PaddingKt.width(ModifierCompanion.instance, 44), change, composer, 0);
    }

    private static void label(Composer composer, String text) {
        TextComposable.text(StringResources.localized(text), new ViewModifier.Padding(14, 8, 14, 8), 0L, DimensionFactory.sp(18),
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 4);
    }

    private static void row(Composer composer) {
        composer.startNode();
        // A fresh composition creates the row node; a recomposition reuses the existing one.
        if (composer.inserting) {
            composer.createNode(IconKeys.nodeFactory);
        } else {
            composer.useNode();
        }
        // Children are spaced 8 apart and centred vertically.
        composer.currentNode().setMeasurePolicy(new pu1(new SpacedArrangement(8, null), ContextKey.centerVertically));
        composer.currentNode().setModifier(ModifierCompanion.instance);
    }
}
