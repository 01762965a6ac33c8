// Stands in for the continuation a withFrameNanos call waits on.
package unnamed;

public interface ClockCallback {
    void resumeWith(Object result);
}
