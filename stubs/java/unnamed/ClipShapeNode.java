// Stands in for the Modifier.Node of a clip-to-shape modifier: it keeps its shape and flag.
package unnamed;

public final class ClipShapeNode extends LayoutNode2 {
    public boolean clip;
    public ContentBlock shape;
}
