// Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion instance).
package unnamed;

public class IconsHolder {
    public static final IconsHolder instance = new IconsHolder();

    public static final IconsHolder b = instance;
}
