/*
 * Base for read-only iterators over an array prefix. reset rebinds the buffer, the logical size
 * and the position. hasNext compares against size rather than the buffer length, and remove is
 * always rejected.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, ReadOnlyMarker {
    /**
     * Starts on the shared empty buffer with size 0, so an iterator that was never reset has no
     * elements.
     */
    public Object[] buffer = ArrayVector.EMPTY.buffer;
    public int index;
    public int size;

    public final void reset(Object[] buffer, int size, int index) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
