// Stands in for the members of ComposeUiNode.Companion under their shrunk names: b the node
// constructor, c setModifier, d setLocalMap, e setMeasurePolicy, f setCompositeKeyHash, g the
// node-init check.
package unnamed;

public class ht {
    public static final ku b = IconKeys.nodeFactory;
    public static final za c = IconKeys.setModifier;
    public static final za d = IconKeys.setLocalMap;
    public static final za e = IconKeys.setMeasurePolicy;
    public static final za f = IconKeys.setCompositeKeyHash;
    public static final j5 g = IconKeys.initNode;
}
