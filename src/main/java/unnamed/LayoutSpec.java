/*
 * Node element that carries a weight and a fill flag. create builds a new LayoutSpecImpl with both
 * values, and update copies them onto an existing node so a reused node picks up new values.
 * equals and hashCode compare both fields, so specs with the same weight and fill count as equal.
 */
package unnamed;

public final class LayoutSpec extends NodeElement {
    public final   float weight;
    public final boolean fill;

    public LayoutSpec(float weight, boolean fill) { this.weight = weight; this.fill = fill; }
    @Override
    public final LayoutNode2 create() {
        LayoutSpecImpl jLayoutApplier = new LayoutSpecImpl();
        jLayoutApplier.weight = this.weight; jLayoutApplier.fill = this.fill;
        return(jLayoutApplier);
    }
    @Override
    public final void update(LayoutNode2 node) {
        LayoutSpecImpl jLayoutApplier = (LayoutSpecImpl) node;
        jLayoutApplier.weight = this.weight; jLayoutApplier.fill = this.fill;
    }
    @Override
    public     final boolean equals(Object other) {
        if (this == other) return(true);
        LayoutSpec jLayoutApplier = other instanceof LayoutSpec ? (LayoutSpec) other : null;
        if (jLayoutApplier == null)           return(false);
        if (this.weight != jLayoutApplier.weight) return(false);
        return(this.fill == jLayoutApplier.fill);
    }
    @Override
    public     final      int hashCode() {
        // Combines both fields in the usual 31 * a + b form, so specs that differ only in fill
        // hash differently.
        return (31 * Float.hashCode(this.weight) + Boolean.hashCode(this.fill));
    }
}
