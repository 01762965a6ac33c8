// Stands in for the lazy layouts' platform prefetch scheduler holder: none is set, so the view's own is used.
package unnamed;

public final class kl1 {
    public static il1 a;

    private kl1() {
    }
}
