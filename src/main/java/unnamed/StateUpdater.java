/*
 * Stores its argument into target.d according to the mode fixed at construction, returning FALSE
 * only in the last mode when a stored match is found.
 */
package unnamed;

public final class StateUpdater extends st0 implements ContentBlock {
    public final int mode;
    public final fp1 target;

    public StateUpdater(fp1 target, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        fp1 target = this.target;
        switch (mode) {
            case 0:
                // Mode 0 stores the argument every time, cast to de0.
                target.d = (de0) obj;
                return Boolean.TRUE;
            case 1:
                bk0 node = (bk0) obj;
                Object current = target.d;
                // Mode 1 records only the first node whose t is true. Once d holds a value, later
                // nodes are only null-checked by getClass.
                if (current == null && node.t) {
                    target.d = node;
                } else if (current != null) {
                    node.getClass();
                }
                return Boolean.TRUE;
            default:
                hi2 traversable = (hi2) obj;
                // Other modes need a LayoutNode2; it is stored, and FALSE returned, only when its
                // d.q is true. Every other outcome in all modes returns TRUE.
                if (((LayoutNode2) traversable).d.q) {
                    target.d = traversable;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
        }
    }
}
