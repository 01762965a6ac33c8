/*
 * Pairs a vz1 source with a non-negative count. advance(n) builds a new instance with the count
 * raised by n, and iteration goes through an IndexedIterator over this instance. The constructor
 * rejects a null source through getClass and a negative count with IllegalArgumentException.
 */
package unnamed;

import java.util.Iterator;

public final class RepeatedSequence implements vz1, j50 {

    public final vz1 source;
    public final int count;

    public RepeatedSequence(vz1 source, int count) {
        source.getClass();
        this.source = source;
        this.count = count;
        if (count < 0) {
            String s = "count must be non-negative, but was " + count + ".";
            throw new IllegalArgumentException(s.toString());
        }
    }
    @Override
    public final vz1 advance(int n){
        // Count 3 and n 2 give a new sequence over the same source with count 5. Count
        // Integer.MAX_VALUE and n 1 wrap negative, so this sequence is nested with count 1. A
        // negative total from a negative n, such as count 2 and n -5, takes the nesting path too,
        // and the constructor then throws for -5.
        int total = this.count + n;
        // On overflow the counts are not merged; this sequence is wrapped instead.
        boolean overflow = total < 0;
        if (overflow==false){
            vz1 source = this.source;
            return new RepeatedSequence(source, total);
        }else{
            return new RepeatedSequence(this, n);
        }
    }
    @Override
    public final Iterator iterator() {
       return new IndexedIterator(this);
    }
}
