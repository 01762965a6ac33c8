package unnamed;

/**
 * The room screen's name for UserActionLambda: built by kind (1 the error snackbar's close button,
 * 2 a staff account's permissions saved, 3 a gate request decided) or, with the composer's flags,
 * the room screen's restart block.
 */
public final class ScreenComposableLambda extends UserActionLambda {
    public ScreenComposableLambda(RoomViewModel screen, int kind, byte marker) {
        super(screen, kind, marker);
    }

    public ScreenComposableLambda(RoomViewModel screen, int changed) {
        super(screen, changed);
    }
}
