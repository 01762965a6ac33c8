/*
 * Serves two call sites chosen by kind. Kind 3 re-enters RoomScreenUtils.TitledSection with the
 * stored label and dismiss action. Every other kind draws the dialog's column itself from the
 * composer and flags it is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * RoomScreenUtils.TitledSection, the notice dialog: kind 0 is its content (the notice text and
 * "حسنا", which dismisses it), kind 3 its restart block.
 */
public final class TitledSectionLambda implements dg0 {
    public final int changed;
    public final int kind;
    public final Action0 onDismiss;
    public final String label;

    /**
     * Content lambdas read their flags from invoke's argument, so changed is left at 0 here.
     */
    public TitledSectionLambda(int kind, Action0 onDismiss, String label) {
        this(0, kind, onDismiss, label);
    }

    public TitledSectionLambda(int changed, int kind, Action0 onDismiss, String label) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if (kind == 3) {
            RoomScreenUtils.TitledSection(label, onDismiss, composer, changed | 1);
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedObject;
        // shouldCompose gets bit 0 and whether the low two bits differ from 2. Flags 2 give (0,
        // false), the case where neither asks to compose, and the else branch then skips the
        // group. Flags 0 or 3 compose.
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            composer.startNode();
            // On first composition a new layout node is created. Later compositions reuse the
            // existing node, and the updates below write the measure policy and modifier into it.
            if (composer.inserting) {
                composer.createNode(IconKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            PropertyWriter.update(composer, IconKeys.setMeasurePolicy,
                    ResourceImageKt.columnPolicy(Equality.verticalArrangement, ContextKey.startAlignment, composer, 0));
            PropertyWriter.update(composer, IconKeys.setModifier, UiFunctions.padding(
                    ModifierKt.background(ModifierCompanion.instance, ColorFactory.color(0xFFFFFFFFL), ju1.a(12.0F)), 16.0F));
            TextComposable.text(label, null, ColorFactory.color(4280229663L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0);
            ButtonContent.okButton(composer, onDismiss);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
