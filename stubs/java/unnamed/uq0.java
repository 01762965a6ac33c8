// Stands in for the scroll animation's scope under its shrunk name (c: cancel).
package unnamed;

public final class uq0 {
    public java.util.concurrent.CancellationException cancelled;

    public void c(java.util.concurrent.CancellationException cause) {
        cancelled = cause;
    }
}
