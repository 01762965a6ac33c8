// Stands in for a shrunk lambda class of the UI code (one of PointerInputHandler's drag callbacks
// over a shared reference and two states); its body is in no file, and the stand-in's gestures are
// never drags.
package unnamed;

public final class RefStateAction {
    public final SharedRef ref;
    public final StateHolder state;
    public final StateHolder otherState;
    public final int kind;

    public RefStateAction(SharedRef ref, StateHolder state, StateHolder otherState, int kind) {
        this.ref = ref;
        this.state = state;
        this.otherState = otherState;
        this.kind = kind;
    }
}
