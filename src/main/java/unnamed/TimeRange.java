/*
 * Holds a start and an end time; the constructor's int argument is not stored.
 */
package unnamed;

public final class TimeRange {
    public final long startTime;
    public final long endTime;

    public TimeRange(long startTime, int i, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
