// Stands in for ComposeUiNode.Companion under another name (see IconKeys).
package unnamed;

public class UiNodeCompanion extends IconKeys {
    public static final ku constructor = nodeFactory;
    public static final za setKeyHash = setCompositeKeyHash;
    public static final za nodeCheck = initNode;
}
