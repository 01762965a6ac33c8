/*
 * Wraps another iterator in one of two modes, and the constructor that is used fixes the mode.
 * Mode 0 drops the first count elements of a RepeatedSequence's source and then yields the rest.
 * Mode 1 pairs each element with a running zero-based index as an IndexedValue. Both modes reject
 * remove.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

public final class IndexedIterator implements Iterator, js0 {
   public final int mode;
   public final Iterator source;
   public int index;

   public IndexedIterator(RepeatedSequence sequence) {
      this.mode = 0;
      this.source = sequence.source.iterator();
      // In mode 0, index counts the elements still to skip, and hasNext or next uses it up lazily.
      // For example, a count of 3 over five elements yields only the last two.
      this.index = sequence.count;
   }

   @Override
   public final boolean hasNext() {
      switch (this.mode) {
         case 0:
            // skip the leading elements that are still to be dropped
            while(this.index > 0 && this.source.hasNext()) {
               this.source.next();
               --this.index;
            }

            return this.source.hasNext();
         default:
            return this.source.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch (this.mode) {
         case 0:
            while(this.index > 0 && this.source.hasNext()) {
               this.source.next();
               --this.index;
            }

            return this.source.next();
         default:
            int current = this.index;
            this.index = current + 1;
            // The counter starts at 0, so it can only be negative after wrapping past
            // Integer.MAX_VALUE. In that case g6.U is called and the throw null ends the call.
            if (current < 0) {
               g6.U();
               throw null;
            }

            Object element = this.source.next();
            return new IndexedValue(current, element);
      }
   }

   @Override
   public final void remove() {
      switch (this.mode) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   /**
    * index keeps its default 0 here, so the first IndexedValue carries index 0.
    */
   public IndexedIterator(Iterator source) {
      this.mode = 1;
      source.getClass();
      this.source = source;
   }
}
