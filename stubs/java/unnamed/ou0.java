// Stands in for a layout node as MeasuredLayout and the draw pass read it: Y.c is its outer layout
// node, G its layout direction.
package unnamed;

public class ou0 {
    public Chain Y;
    /** Its layout direction. */
    public yt0 G;

    public static class Chain {
        public r21 c;
    }
}
