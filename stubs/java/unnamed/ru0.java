// Stands in for androidx.compose.ui.node.LayoutNodeKt under its shrunk name: requireOwner (a).
package unnamed;

public final class ru0 {
    /** The views-based stand-in gives no layout node an owner, so this fails as requireOwner does. */
    public static Object a(ou0 node) {
        throw new IllegalStateException("This node does not have an owner.");
    }
}
