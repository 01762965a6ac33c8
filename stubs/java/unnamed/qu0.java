// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope) under its shrunk name.
package unnamed;

public final class qu0 {
    public final wm d = new wm();
    public float density = 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Runnable content;

    public float a0(float dp) {
        return dp * density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** drawContent */
    public void b() {
        // Unlike Compose, drawContent here only runs the set callback.
        if (content != null) {
            content.run();
        }
    }
}
