package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A popup menu's items, one row per (label, action) pair. Kind 1 is the message menu: a row
 * closes the menu and hands its ChatMessageAction to onAction. Kind 3 is the user sheet: a row
 * runs its own action.
 */
public class ContextMenuContent implements Action3 {
    public final List items;
    public final Function0 onDismiss;
    public final Function1 onAction;
    public final int kind;

    public ContextMenuContent(List items, Function0 onDismiss, Function1 onAction, int kind) {
        this.items = items;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object entry : items) {
            DescriptorIndexEntry item = (DescriptorIndexEntry) entry;
            Action onClick = () -> {
                if (kind == 1) {
                    onDismiss.invoke();
                    onAction.invoke(item.e);
                } else {
                    ((Function0) item.e).invoke();
                }
                return Unit.INSTANCE;
            };
            Modifier row = ColorFactory.padding(ColorFactory.clickable(1, onClick,
                    PaddingKt.fillMaxWidth(ModifierCompanion.instance, 1.0F), null, true), 16.0F, 12.0F);
            TextComposable.text((String) item.d, row, 0L, DimensionFactory.sp(15), null, 0L, null, 0L, 0, true, 0,
                    0, null, composer, 0, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
