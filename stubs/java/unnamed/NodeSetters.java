// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under another name (see IconKeys).
package unnamed;

public class NodeSetters extends IconKeys {
    public static final za setPolicy = setMeasurePolicy;
    public static final za setLocals = setLocalMap;
    public static final ku constructor = CONSTRUCTOR;
    public static final za attachCheck = initNode;
    public static final za setCompositeHash = setCompositeKeyHash;
    public static final za applyHash = initNode;
}
