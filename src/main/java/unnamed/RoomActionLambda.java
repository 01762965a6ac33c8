package unnamed;

/** ActionHandler under the room screen's name: kind 9 publishes a poll's results, kind 10 applies the personal settings. */
public final class RoomActionLambda extends ActionHandler implements ContentBlock {
    public RoomActionLambda(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }

    /** The shape ActionHandler's MutableState constructor has: the state goes to second, the third argument to third. */
    public RoomActionLambda(Object first, Object third, StateHolder state, int kind) {
        super(first, third, (MutableState) state, kind);
    }
}
