package unnamed;

import kotlin.Unit;

/** A dialog's confirm button, "حسنا" (kind 2: dismisses the caller's message). */
public final class ButtonContent implements dg0 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final int kind;

    public ButtonContent(kotlin.jvm.functions.Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        okButton((Composer) composer, onClick);
        return Unit.INSTANCE;
    }

    /** TextButton(onClick) { Text("حسنا") }. */
    static void okButton(Composer composer, kotlin.jvm.functions.Function0 onClick) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(IconKeys.nodeFactory);
        } else {
            composer.useNode();
        }
        PropertyWriter.set(composer, IconKeys.setMeasurePolicy, IconSurface.boxMeasurePolicy(ContextKey.center, false));
        PropertyWriter.set(composer, IconKeys.setModifier, UiFunctions.padding(ColorFactory.clickable(15, onClick, ModifierCompanion.instance, null, false), 12.0F, 8.0F));
        TextComposable.text("\u062d\u0633\u0646\u0627", null, ColorFactory.color(4291456412L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
