// Stands in for the layout node that owns a measure result (LookaheadCapablePlaceable): o is its
// placement scope, k0 its lookahead node; its density, layout direction, width (b0), layout node
// (B0), coordinates (y0) and parent (D0); it is the measure scope of its layout (layout); while placing for alignment (n) rulers are not read, p
// holds the values of the rulers it defines, and o0 records that a node read a ruler.
package unnamed;

public abstract class r21 implements MeasureScope {
    public s21 o;
    public r21 k0;
    public boolean n;
    public ru1 p;

    public abstract yt0 getLayoutDirection();

    public abstract int b0();

    public abstract ou0 B0();

    public abstract xt0 y0();

    public abstract r21 D0();

    public abstract void o0(ou0 reader, yj0 ruler);

    @Override
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, ContentBlock placementBlock) {
        return new LayoutResult(width, height, alignmentLines, null, placementBlock, this);
    }
}
