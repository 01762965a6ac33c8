/*
 * Modifier element that carries a layout id into a ResumableHolder node. create builds the node
 * with the id and update writes the id onto a node that is reused. Equality and hashing use only
 * the id, so elements with equal ids count as the same element.
 */
package unnamed;

final class LayoutIdElement extends NodeElement {
    public final Object layoutId;

    public LayoutIdElement(Object obj) {
        this.layoutId = obj;
    }

    @Override // unnamed.NodeElement
    public final LayoutNode2 create() {
        // The node keeps the id in its result field, and update below writes to that same field.
        ResumableHolder resumableHolder = new ResumableHolder();
        resumableHolder.result = this.layoutId;
        return resumableHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayoutIdElement) {
            return this.layoutId.equals(((LayoutIdElement) obj).layoutId);
        }
        return false;
    }

    @Override // unnamed.NodeElement
    public final void update(LayoutNode2 layoutNode2) {
        ((ResumableHolder) layoutNode2).result = this.layoutId;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }
}
