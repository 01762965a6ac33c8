// Stands in for the persistent vector's trie iterator: the leaves of a trie of 32-wide nodes
// (height levels, size elements), read in order from index.
package unnamed;

public final class TrieWalker extends IndexedListIterator {
    private final Object[] leaves;

    public TrieWalker(Object[] root, int index, int size, int height) {
        super(index, size);
        this.leaves = new Object[size];
        collect(root, height, new int[1]);
    }

    private void collect(Object[] node, int height, int[] count) {
        for (int i = 0; i < node.length && count[0] < leaves.length; i++) {
            if (height == 1) {
                leaves[count[0]++] = node[i];
            } else if (node[i] != null) {
                collect((Object[]) node[i], height - 1, count);
            }
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return leaves[index++];
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        return leaves[--index];
    }
}
