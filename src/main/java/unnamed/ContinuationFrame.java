/*
 * Continuation subclass adding three public slots: a FrameState, a long and a flag.
 */
package unnamed;

public final class ContinuationFrame extends BaseContinuation {
    public FrameState savedState;
    public long savedLong;
    public boolean savedFlag;
}
