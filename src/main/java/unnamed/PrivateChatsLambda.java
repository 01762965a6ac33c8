/*
 * Renders the private chats sheet or, when built with changed flags, composes PrivateChatsSheet
 * again with the same arguments. The restart field, fixed by the constructor, picks the path: the
 * four-argument constructor leaves it false and the five-argument one sets it true. The content
 * path opens a full-width column, puts a title row with a close button at the top, then adds one
 * header row for each PmTab in chats.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The private chats sheet (PrivateChatsSheet): with four captures, its content (a title with the
 * close button, then a row per tab: tap opens it, the cross closes it); with the changed flags,
 * PrivateChatsSheet's restart block.
 */
public final class PrivateChatsLambda implements dg0 {
    public final List chats;
    public final Action0 onClose;
    public final Action1 onOpen;
    public final Action1 onRemove;
    public final int changed;
    public final boolean restart;

    public PrivateChatsLambda(Action0 onClose, List chats, Action1 onOpen, Action1 onRemove) {
        this.chats = chats;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.changed = 0;
        this.restart = false;
    }

    public PrivateChatsLambda(List chats, Action0 onClose, Action1 onOpen, Action1 onRemove, int changed) {
        this.chats = chats;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Restart path: passes changed | 1 so the sheet is composed again with the list and
        // callbacks it captured.
        if (restart) {
            RoomScreenUtils.PrivateChatsSheet(chats, onClose, onOpen, onRemove, composer, changed | 1);
            return Unit.INSTANCE;
        }
        VideoOverlays.open(composer, new br(null, ContextKey.start),
                UiFunctions.paddingAll(ModifierKt.background(SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0F),
                        ColorFactory.color(4294967295L), new iu1(0)), 8));
        VideoOverlays.open(composer, new pu1(null, ContextKey.centerVertically),
                SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0F));
        TextComposable.text(StringResources.localize("\u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u0627\u0644\u062e\u0627\u0635\u0629"),
                new WeightModifier(1.0F, true), ColorFactory.color(4279308561L), DimensionFactory.sp(18), FontWeights.bold,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
        PanelTexts.button("\u2715", true, onClose, composer);
        composer.end(true);
        // Every element must be a PmTab or the cast throws ClassCastException. An empty list
        // leaves only the title row.
        for (Object chat : chats) {
            PmTab tab = (PmTab) chat;
            // The movable group is keyed by userId so Compose can keep each row's state when the
            // tabs reorder.
            composer.startMovableGroup(0x706d7462, tab.userId);
            // A null name falls back to the user id. A tap hands the whole tab to onOpen, while
            // the cross hands only userId to onRemove.
            RoomScreenUtils.SectionHeader(tab.name != null ? tab.name : tab.userId,
                    StringResources.localize("\u0645\u062d\u0627\u062f\u062b\u0629 \u062e\u0627\u0635\u0629"), tab.unread,
                    () -> onOpen.invoke(tab), () -> onRemove.invoke(tab.userId), composer, 0);
            composer.endMovableGroup();
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
