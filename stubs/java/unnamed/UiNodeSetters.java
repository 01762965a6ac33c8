// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under another name (see IconKeys).
package unnamed;

public class UiNodeSetters extends IconKeys {
    public static final za SET_LOCALS = setLocalMap;
    public static final za INIT_NODE = initNode;
    public static final za setKeyHash = setCompositeKeyHash;
    public static final za onAttach = initNode;
    public static final ku factory = nodeFactory;
}
