/*
 * Composes one row for each element of options, in list order. Each row is clickable, fills the
 * width and is padded 16 horizontally and 12 vertically. It shows the option's label at 15 sp, and
 * a tap sends that option's key to onSelect.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The status picker's items: one row per status, its label; a tap picks its key. */
public final class StatusMenuLambda implements Action3 {
    public final List options;
    public final Action1 onSelect;
    public final int kind;

    public StatusMenuLambda(List options, Action1 onSelect, int kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object entry : options) {
            // Every element must be a StatusOption, or this cast throws ClassCastException.
            StatusOption option = (StatusOption) entry;
            // The lambda captures this iteration's option, so each row sends its own key.
            Action onClick = () -> {
                onSelect.invoke(option.key);
                return Unit.INSTANCE;
            };
            Modifier row = ColorFactory.padding(ColorFactory.clickable(1, onClick,
                    PaddingKt.fillMaxWidth(ModifierCompanion.instance, 1.0F), null, true), 16.0F, 12.0F);
            TextComposable.text(option.label, row, 0L, DimensionFactory.sp(15), null, 0L, null, 0L, 0, true, 0,
                    0, null, composer, 0, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
