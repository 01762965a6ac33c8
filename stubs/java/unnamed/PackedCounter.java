// Stands in for a coroutines-internal atomic counter whose bits pack a slot number and a count.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class PackedCounter extends AtomicInteger {
}
