/*
 * Holds the j40 delegate passed to its constructor and declares nothing else.
 */
package unnamed;

public final class WrappedSource implements cp0 {
    public final j40 delegate;

    public WrappedSource(j40 delegate) {
        this.delegate = delegate;
    }
}
