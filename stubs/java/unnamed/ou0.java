// Stands in for a layout node as MeasuredLayout reads it: Y.c is its outer layout node.
package unnamed;

public class ou0 {
    public Chain Y;

    public static class Chain {
        public r21 c;
    }
}
