/*
 * Draws a column of fixed width and full height listing the people in the room state's current
 * UiState, one clickable, padded name per row. A tap hands the user to the view model's selectUser
 * with 0, then sets panelOpen to false. The people list is read when the lambda runs, so a new
 * state value shows on the next composition.
 */
package unnamed;

import com.altatix.sudoor.data.model.SudoorUser;

import java.util.List;

import kotlin.Unit;

/**
 * The users panel (the content of its slide-in): the room's users, one row each with the name; a tap
 * opens the user's sheet (selectUser) and closes the panel.
 */
public final class PanelContentLambda implements Action3 {
    public final String selfName;
    public final int selfRole;
    public final RoomViewModel screen;
    public final MutableState state;
    public final MutableState panelOpen;

    public PanelContentLambda(String selfName, int selfRole, RoomViewModel screen, MutableState state,
            MutableState panelOpen) {
        this.selfName = selfName;
        this.selfRole = selfRole;
        this.screen = screen;
        this.state = state;
        this.panelOpen = panelOpen;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Row lambdas capture this list and look each user up by index into it, so the count and
        // the rows come from the same list.
        List people = ((UiState) state.getValue()).room.people;
        // The panel is 240 wide, fills the full height and has a packed background colour.
        Modifier panel = ModifierKt.background(PaddingKt.width(PaddingKt.fillMaxHeight(ModifierCompanion.instance,
                1.0F), 240.0F), PackedColors.pack(0xffe3eaf2L), null);
        LazyLists.lazyColumn(panel, list -> {
            ((kv0) list).items(people.size(), index -> ((SudoorUser) people.get((Integer) index)).id, null,
                    (item, index, rowComposer, rowChanged) -> {
                        SudoorUser user = (SudoorUser) people.get((Integer) index);
                        Action onClick = () -> {
                            screen.selectUser(user, 0);
                            panelOpen.setValue(false);
                            return Unit.INSTANCE;
                        };
                        // The whole row width is clickable, with padding of 12 and 10 around the
                        // name.
                        Modifier row = ColorFactory.padding(ColorFactory.clickable(1, onClick,
                                PaddingKt.fillMaxWidth(ModifierCompanion.instance, 1.0F), null, true), 12.0F, 10.0F);
                        TextComposable.text(user.name, row, 0L, DimensionFactory.sp(16), null, 0L, null, 0L, 0,
                                true, 0, 0, null, (Composer) rowComposer, 0, 0, 4);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
