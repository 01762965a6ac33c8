// Stands in for a layout node as MeasuredLayout and the draw pass read it: Y.c is its outer layout
// node, G its layout direction, Z its layout delegate.
package unnamed;

public class ou0 {
    public Chain Y;
    /** Its layout direction; Z.p.d is its measured width. */
    public yt0 G;
    public LayoutDelegate Z;

    public static class LayoutDelegate {
        public MeasurePass p;
    }

    public static class MeasurePass {
        public int d;
    }

    public static class Chain {
        public r21 c;
    }
}
