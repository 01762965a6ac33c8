// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters.
package unnamed;

public class IconKeys {
    public static final ku nodeFactory = new ku();
    public static final za setMeasurePolicy = new za(za.MEASURE_POLICY);
    public static final za setLocalMap = new za(za.LOCAL_MAP);
    public static final za setCompositionLocals = setLocalMap;
    public static final za setCompositeKeyHash = new za(za.KEY_HASH);
    public static final za initNode = new za(za.INIT);
    public static final za setModifier = new za(za.MODIFIER);
    /** The same under the names TextSwitchFunction reads. */
    public static final ku drawModifier = nodeFactory;
    public static final za iconImage = setMeasurePolicy;
    public static final za iconLocal = setLocalMap;
    public static final za iconHashKey = setCompositeKeyHash;
    public static final za iconFlag = initNode;
    public static final za iconLayout = setModifier;

    public static final ku b = nodeFactory;
    public static final za e = setMeasurePolicy;
    public static final za d = setLocalMap;
    public static final za f = setCompositeKeyHash;
    public static final za g = initNode;
    public static final za c = setModifier;
    public static final ku CONSTRUCTOR = nodeFactory;
    public static final za SET_MEASURE_POLICY = setMeasurePolicy;
    public static final za SET_LOCAL_MAP = setLocalMap;
    public static final za SET_KEY_HASH = setCompositeKeyHash;
    public static final za INITIALIZER = initNode;
    public static final za SET_MODIFIER = setModifier;

    public static final za setLocals = setLocalMap;
    public static final za setKeyHash = setCompositeKeyHash;
    public static final za onAttach = initNode;
}
