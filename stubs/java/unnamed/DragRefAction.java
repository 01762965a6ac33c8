// Stands in for a shrunk lambda class of the UI code (one of PointerInputHandler's drag callbacks
// over a shared reference); its body is in no file, and the stand-in's gestures are never drags.
package unnamed;

public final class DragRefAction {
    public final SharedRef ref;
    public final int kind;

    public DragRefAction(SharedRef ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }
}
