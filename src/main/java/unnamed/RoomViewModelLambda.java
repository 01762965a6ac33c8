package unnamed;

/** ScreenCallLambda under the name UserActionLambda's snackbar button builds it by. */
public final class RoomViewModelLambda extends ScreenCallLambda {
    public RoomViewModelLambda(RoomViewModel screen, int kind) {
        super(screen, kind);
    }
}
