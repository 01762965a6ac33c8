/*
 * An Event that carries a timestamp and a boolean flag, both set at construction.
 */
package unnamed;

public final class TimestampedFlag extends Event
{
    public final long timestamp;
    public final boolean flag;
    
    public TimestampedFlag(final long timestamp, final boolean flag) {
        this.timestamp = timestamp;
        this.flag = flag;
    }
}
