// Stands in for the modifier node PairModifierElement creates: it holds the element's two callbacks.
package unnamed;

public final class PairModifierNode extends LayoutNode2 {
    public ContentBlock first;
    public ContentBlock second;
}
