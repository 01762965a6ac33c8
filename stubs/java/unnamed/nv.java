// Stands in for the scroll's bring-into-view node (reverse direction t, scroll state s) under its shrunk name.
package unnamed;

public final class nv {
    public boolean t;
    public tx1 s;
}
