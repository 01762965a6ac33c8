/*
 * Builds a static default LayoutSnapshot once, when the class loads. rememberTextStyle returns a
 * saveable CounterOwner that survives recomposition and saved state through its SAVER.
 */
package unnamed;

public abstract class TextDefaults {
    public static final LayoutSnapshot DEFAULT_STYLE;

    static {
        LineHeight lineHeight = new LineHeight(1);
        DecorationStyle create = ButtonComposable.create(EmptyContext.EMPTY);
        IndentStyle defaultValue = IntUtils.defaultValue();
        long pack = SizeUtils.pack(0, 0, 15);
        DEFAULT_STYLE = new LayoutSnapshot(null, 0, false, 0.0f, lineHeight, 0.0f, false, create, defaultValue, pack, EmptyList.EMPTY, 0, 0, 0, LayoutOrientation.Vertical, 0, 0);
    }

    public static final CounterOwner rememberTextStyle(Composer composer) {
        Object[] objArr = new Object[0];
        SaverKey saver = CounterOwner.SAVER;
        // Both change keys are constant zeros, so the provider is normally built only once, when
        // the slot still holds the empty sentinel.
        boolean changed = composer.changedInt(0) | composer.changedInt(0);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new ConstantProvider(22);
            composer.updateRememberedValue(rememberedValue);
        }
        // No input keys are passed, so the stored value is never reset by key changes and is
        // restored only through the saver.
        return (CounterOwner) DimensionFactory.rememberSaveable(objArr, saver, (Action) rememberedValue, composer, 0);
    }
}
