package unnamed;

/** ViewModelAction under the room screen's name for it (the same kinds), a ContentBlock as the panel takes its callbacks. */
public final class ScreenValueLambda extends ViewModelAction implements ContentBlock {
    public ScreenValueLambda(RoomViewModel owner, int kind) {
        super(owner, kind);
    }
}
