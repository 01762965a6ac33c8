package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The body of MuteOptions' choosers: kind 2 the durations (a tap passes the minutes), kind 3 the
 * mute types (a tap passes the type's key); each option is a row with its label.
 */
public final class MuteChooserBody implements dg0 {
    public final ContentBlock onPick;
    public final int kind;

    public MuteChooserBody(ContentBlock onPick, int kind) {
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        List options = kind == 2 ? MuteOptions.DURATION_OPTIONS : MuteOptions.MUTE_TYPE_OPTIONS;
        LazyLists.lazyColumn(null, scope -> {
            ((kv0) scope).items(options.size(), null, null, (itemScope, index, itemComposer, itemChanged) -> {
                DescriptorIndexEntry option = (DescriptorIndexEntry) options.get((Integer) index);
                TextComposable.text((String) option.second, ColorUtils.paddingSymmetric(ColorUtils.clickable(15, () -> {
                    onPick.invoke(option.first);
                    return Unit.INSTANCE;
                }, PaddingKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, true), 12.0F, 10.0F), ColorUtils.color(4279308561L),
                        DimensionFactory.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) itemComposer, 0, 0, 262120);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
