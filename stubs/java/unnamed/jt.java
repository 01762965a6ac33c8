// Stands in for androidx.compose.ui.node.ComposeUiNode under its shrunk name: b is its Companion.
package unnamed;

public class jt {
    public static final IconsHolder b = IconsHolder.instance;
}
