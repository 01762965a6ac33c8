// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters.
package unnamed;

public class IconKeys {
    public static final ku nodeFactory = new ku();
    public static final za setMeasurePolicy = new za(za.MEASURE_POLICY);
    public static final za setLocalMap = new za(za.LOCAL_MAP);
    public static final za setCompositeKeyHash = new za(za.KEY_HASH);
    public static final za initNode = new za(za.INIT);
    public static final za setModifier = new za(za.MODIFIER);
}
