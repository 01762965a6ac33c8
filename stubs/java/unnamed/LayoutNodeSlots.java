// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the room screen's name (see IconKeys).
package unnamed;

public class LayoutNodeSlots extends IconKeys {
    public static final ku constructor = nodeFactory;
    public static final za setKeyHash = setCompositeKeyHash;
    public static final za setInit = initNode;

    public static ku getConstructor() {
        return constructor;
    }

    public static za getSetMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static za getSetLocalMap() {
        return setLocalMap;
    }

    public static za getSetKeyHash() {
        return setKeyHash;
    }

    public static za getSetInit() {
        return setInit;
    }

    public static za getSetModifier() {
        return setModifier;
    }
}
