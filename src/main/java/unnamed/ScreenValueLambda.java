package unnamed;

/** ViewModelAction under the room screen's name for it (the same kinds). */
public final class ScreenValueLambda extends ViewModelAction {
    public ScreenValueLambda(RoomViewModel owner, int kind) {
        super(owner, kind);
    }
}
