/*
 * Bidirectional iterator over a persistent vector split into a trie of full 32-element blocks and
 * a tail array. It walks the trie through TrieWalker and then continues into the tail, with a
 * single index covering both.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {
    public final Object[] tail;
    public final TrieWalker trieIterator;

    public PersistentVectorIterator(Object[] objArr, Object[] objArr2, int i, int i2, int i3) {
        super(i, i2);
        this.tail = objArr2;
        // Elements held in the trie: all but the last, rounded down to a multiple of 32.
        int i4 = (i2 - 1) & (-32);
        // The walker's start is clamped to the trie size: size 70 puts 64 in the trie and 6 in the
        // tail, and a start of 66 gives the walker a start of 64.
        int i5 = i > i4 ? i4 : i;
        this.trieIterator = new TrieWalker(objArr, i5, i4, i3);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            TrieWalker walker = this.trieIterator;
            if (walker.hasNext()) {
                this.index++;
                return walker.next();
            }
            // Once the trie is used up, index minus the trie size addresses the tail: index 64
            // with a trie of 64 reads tail[0].
            int i = this.index++ - walker.size;
            return this.tail[i];
        }
        CoroutineErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            TrieWalker walker = this.trieIterator;
            int i2 = walker.size;
            // Indices past the trie step back within the tail (index 66 with a trie of 64 returns
            // tail[1]); at or below the trie size, the walker moves back.
            if (i > i2) {
                int i3 = i - 1;
                this.index = i3;
                return this.tail[i3 - i2];
            }
            int i4 = i - 1;
            this.index = i4;
            return walker.previous();
        }
        CoroutineErrors.throwNoSuchElement();
        return null;
    }
}
