package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * TypingIndicator's content: "%s يكتب الآن..." ("is typing now") for one name, "%s يكتبون الآن..."
 * for several joined with "، ", small grey text on a rounded light strip. The first commit has this
 * body as ComposeLambdaSwitch case 13 (that file is not in the build); the kind is kept as passed.
 */
public final class TypingLine implements dg0 {
    public final int kind;
    public final List names;
    public final UiModifier modifier;

    public TypingLine(int kind, List names, UiModifier modifier) {
        this.kind = kind;
        this.names = names;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            String text = names.size() == 1
                    ? String.format("%s \u064a\u0643\u062a\u0628 \u0627\u0644\u0622\u0646...", names.get(0))
                    : String.format("%s \u064a\u0643\u062a\u0628\u0648\u0646 \u0627\u0644\u0622\u0646...",
                            String.join("\u060c ", names));
            Modifier strip = ModifierKt.background(UiFunctions.padding(modifier, 8.0F, 0.0F, 0.0F, 4.0F, 6),
                    ColorFactory.color(3439329279L), ju1.a(10.0F));
            TextComposable.text(text, UiFunctions.padding(strip, 8.0F, 3.0F, 8.0F, 3.0F, 0),
                    ColorFactory.color(4282664004L), DimensionFactory.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
