/*
 * Keeps doubles in a growable array, with position counting the used slots; size and toArray
 * report only those slots.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayList extends ArrayStore
{
    public double[] buffer;
    public int position;
    
    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.buffer, this.position);
    }
    
    // Grows the buffer to at least the requested capacity, doubling when possible.
    @Override
    public final void ensureCapacity(final int capacity) {
        if (this.buffer.length < capacity) {
            final int length = this.buffer.length;
            // For example, a length of 4 and a request of 5 gives max(5, 8) = 8, while a request
            // of 20 gives 20.
            this.buffer = Arrays.copyOf(this.buffer, Math.max(capacity, length * 2));
        }
    }
    
    @Override
    public final int size() {
        return this.position;
    }
}
