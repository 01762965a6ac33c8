package unnamed;

import kotlin.Unit;

/** The room screen's back key: closes the menu or an open sheet first, else asks to leave. */
public final class BackHandlerLambda implements Action {
    public final RoomViewModel screen;
    public final MutableState menuOpen;
    public final MutableState panelOpen;
    public final MutableState queueOpen;
    public final MutableState chatsOpen;
    public final MutableState state;
    public final MutableState confirmOpen;

    public BackHandlerLambda(RoomViewModel screen, MutableState menuOpen, MutableState panelOpen,
            MutableState queueOpen, MutableState chatsOpen, MutableState state, MutableState confirmOpen) {
        this.screen = screen;
        this.menuOpen = menuOpen;
        this.panelOpen = panelOpen;
        this.queueOpen = queueOpen;
        this.chatsOpen = chatsOpen;
        this.state = state;
        this.confirmOpen = confirmOpen;
    }

    @Override
    public Object invoke() {
        UiState ui = (UiState) state.getValue();
        if ((Boolean) menuOpen.getValue()) {
            menuOpen.setValue(false);
        } else if (ui.selectedUser != null) {
            screen.selectUser(null, 0);
        } else if ((Boolean) panelOpen.getValue()) {
            panelOpen.setValue(false);
        } else if ((Boolean) queueOpen.getValue()) {
            queueOpen.setValue(false);
        } else if ((Boolean) chatsOpen.getValue()) {
            chatsOpen.setValue(false);
        } else if (ui.activePmTabId != null) {
            screen.openPmTab(null);
        } else {
            confirmOpen.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
