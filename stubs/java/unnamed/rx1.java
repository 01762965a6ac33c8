// Stands in for the scrolling logic the animator drives (a) under its shrunk name.
package unnamed;

public final class rx1 {
    public tx1 a;
}
