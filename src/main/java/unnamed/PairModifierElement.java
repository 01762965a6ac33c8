/*
 * Equality and hashing use the identity of the two callbacks, so an element whose callbacks are
 * the same instances equals the previous one.
 */
package unnamed;

/**
 * Modifier element that creates and updates a {@link PairModifierNode} holding two
 * {@link ContentBlock} callbacks.
 */
final class PairModifierElement extends NodeElement {
    public final ContentBlock first;
    public final ContentBlock second;

    public PairModifierElement(ContentBlock first, ContentBlock second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PairModifierElement)) return false;
        PairModifierElement that = (PairModifierElement) o;
        // Reference comparison on purpose: two distinct but equivalent lambdas make the elements
        // unequal.
        if (this.first != that.first) return false;
        return this.second == that.second;
    }

    @Override
    public final LayoutNode2 create() {
        PairModifierNode node = new PairModifierNode();
        node.first = this.first;
        node.second = this.second;
        return node;
    }

    @Override
    public final void update(LayoutNode2 node) {
        // Rewrite callbacks on node reuse so recompositions see the latest captures.
        ((PairModifierNode) node).first = this.first;
        ((PairModifierNode) node).second = this.second;
    }

    /**
     * Combines the two callbacks' own hash codes and treats null as 0. References that are equal
     * by identity always produce equal hashes here, which keeps hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        int viaStart = this.first != null ? this.first.hashCode() : 0;
        return viaStart * 31 + (this.second != null ? this.second.hashCode() : 0);
    }
}
