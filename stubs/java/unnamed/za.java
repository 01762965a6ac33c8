// Stands in for the setters of androidx.compose.ui.node.ComposeUiNode.Companion (SetMeasurePolicy,
// SetResolvedCompositionLocals, SetModifier, SetCompositeKeyHash ...): each writes one property
// of a layout node.
package unnamed;

public final class za implements NodeCallback, kotlin.jvm.functions.Function2, NodeSetter, NodeInit, NodeCheck, NodeAction, NodeInitializer, j5, NodeHook, HashUpdater {
    static final int MEASURE_POLICY = 0;
    static final int LOCAL_MAP = 1;
    static final int KEY_HASH = 2;
    static final int INIT = 3;
    static final int MODIFIER = 4;
    final int property;
    /** The shrunk lambda instance Defaults4 wraps; what it drew is in no file, so it draws nothing. */
    public static final kotlin.jvm.functions.Function2 o = (composer, changed) -> kotlin.Unit.INSTANCE;

    za(int property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (property) {
            case MEASURE_POLICY:
                layoutNode.setMeasurePolicy(value);
                break;
            case LOCAL_MAP:
                layoutNode.setLocals((bi1) value);
                break;
            case MODIFIER:
                layoutNode.setModifier((Modifier) value);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
