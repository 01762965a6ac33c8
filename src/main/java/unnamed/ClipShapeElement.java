/*
 * Holds a clip flag and a shape: create builds a new ClipShapeNode carrying both, and update
 * copies the same two values into an existing node instead of building one.
 */
package unnamed;

public final class ClipShapeElement extends NodeElement {
    public final boolean clip;
    public final ContentBlock shape;

    public ClipShapeElement(ContentBlock shape, boolean clip) {
        this.clip = clip;
        this.shape = shape;
    }

    @Override
    public final LayoutNode2 create() {
        ClipShapeNode node = new ClipShapeNode();
        node.clip = this.clip;
        node.shape = this.shape;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClipShapeElement) {
                ClipShapeElement element = (ClipShapeElement) other;
                boolean otherClip = element.clip;
                // Shape is compared by reference, not with equals.
                if (this.clip == otherClip && this.shape == element.shape) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(LayoutNode2 node) {
        // Throws ClassCastException for any node that is not a ClipShapeNode.
        ClipShapeNode clipNode = (ClipShapeNode) node;
        clipNode.clip = this.clip;
        clipNode.shape = this.shape;
    }

    @Override
    public final int hashCode() {
        boolean clipValue = this.clip;
        int clipHash = Boolean.hashCode(clipValue);
        // For clip true Boolean.hashCode gives 1231, so the result is the shape's hash plus 38161.
        return this.shape.hashCode() + clipHash * 31;
    }
}
