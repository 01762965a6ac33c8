// Stands in for the event base class TimestampedFlag extends (no members used).
package unnamed;

public abstract class Event {
}
