/*
 * Iterates a Table's entries by walking its entryList by index first and then its overflowEntries
 * map, whose iterator is created only when first needed. The index keeps counting past the end of
 * the list, and remove uses this to tell which side the last returned entry came from.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class HybridMapIterator implements Iterator
{
    public Iterator mapIterator;
    public int index;
    public boolean canRemove;
    public final Table owner;
    
    public HybridMapIterator(final Table owner) {
        this.owner = owner;
        this.index = -1;
    }
    
    public final Iterator getMapIterator() {
        if (this.mapIterator == null) {
            this.mapIterator = this.owner.overflowEntries.entrySet().iterator();
        }
        return this.mapIterator;
    }
    
    @Override
    public final boolean hasNext() {
        // The overflow map is checked for emptiness first, so an empty map never has its iterator
        // created.
        return this.index + 1 < this.owner.entryList.size() || (!this.owner.overflowEntries.isEmpty() && this.getMapIterator().hasNext());
    }
    
    @Override
    public final Object next() {
        this.canRemove = true;
        ++this.index;
        if (this.index < this.owner.entryList.size()) {
            return (Map.Entry)this.owner.entryList.get(this.index);
        }
        return (Map.Entry)this.getMapIterator().next();
    }
    
    @Override
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            final int sizeLimit = Table.SIZE_LIMIT;
            this.owner.beforeChange();
            if (this.index < this.owner.entryList.size()) {
                // The index is stepped back after removal so that the next call to next() reads
                // the same position again.
                this.owner.removeEntryAt(this.index--);
            }
            else {
                this.getMapIterator().remove();
            }
            return;
        }
        CoroutineErrors.fail("remove() was called before next()");
    }
}
