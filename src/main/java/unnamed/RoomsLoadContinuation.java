/*
 * Continuation for RoomsLoader.load: on resumption it stores the result, sets the sign bit of
 * label, and calls load again with itself.
 */
package unnamed;

public final class RoomsLoadContinuation extends iw {
    public Object result;
    public int label;
    public final RoomsLoader loader;

    public RoomsLoadContinuation(RoomsLoader loader, iw completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RoomsLoader.load(this.loader, this);
    }
}
