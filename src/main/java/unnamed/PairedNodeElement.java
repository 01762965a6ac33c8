/*
 * Modifier element that creates and updates a PairedNode from an anchor and a two-argument
 * function. Elements are compared by anchor identity and by tag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class PairedNodeElement extends NodeElement {
    public final Anchor start;
    public final Function2 end;
    public final Object tag;

    public PairedNodeElement(Anchor anchor, Function2 function2, Object obj) {
        this.start = anchor;
        this.end = function2;
        this.tag = obj;
    }

    @Override // unnamed.NodeElement
    public final LayoutNode2 create() {
        PairedNode pairedNode = new PairedNode();
        pairedNode.start = this.start;
        pairedNode.end = this.end;
        return pairedNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PairedNodeElement.class != obj.getClass()) {
            return false;
        }
        PairedNodeElement pairedNodeElement = (PairedNodeElement) obj;
        // The end function is not part of equality, so elements that differ only in their function
        // are equal. update still copies the new function onto the reused node.
        return this.start == pairedNodeElement.start && this.tag.equals(pairedNodeElement.tag);
    }

    @Override // unnamed.NodeElement
    public final void update(LayoutNode2 layoutNode2) {
        PairedNode pairedNode = (PairedNode) layoutNode2;
        pairedNode.start = this.start;
        pairedNode.end = this.end;
    }

    @Override
    public final int hashCode() {
        // The hash adds the tag's hash to a mixed anchor hash. Anchors that are the same object
        // give the same hash, so equal elements always hash equally.
        return this.tag.hashCode() + HashMixer.mix(this.start.hashCode() * 31, 31, false);
    }
}
