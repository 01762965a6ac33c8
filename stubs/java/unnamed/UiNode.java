// Stands in for androidx.compose.ui.node.ComposeUiNode under another name (see IconsHolder).
package unnamed;

public class UiNode extends IconsHolder {
    public static final IconsHolder companion = instance;

    public static final IconsHolder INSTANCE = instance;
}
