// Stands in for androidx.collection.IntObjectMap under its shrunk name, as SortedEntryMapper reads its
// open-addressing table: a the metadata (a byte per slot, below 128 when full, 0x80 when empty, eight
// to a long, the sentinel 0xff after the last slot), b the keys, c_2 the values, e the size; a(key)
// is contains.
package unnamed;

import java.util.Arrays;

public class po0 {
    public long[] a;
    public int[] b;
    public Object[] c_2;
    public int e;

    public po0(int capacity) {
        // The last group holds seven slots and the sentinel, as the reader counts them.
        int groups = (capacity + 8) / 8;
        int slots = groups * 8 - 1;
        a = new long[groups + 1];
        Arrays.fill(a, 0x8080808080808080L);
        a[groups - 1] |= 0xffL << 56;
        b = new int[slots];
        c_2 = new Object[slots];
    }

    protected final boolean full(int slot) {
        return ((a[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) < 128L;
    }

    public boolean a(int key) {
        for (int slot = 0; slot < b.length; slot++) {
            if (full(slot) && b[slot] == key) {
                return true;
            }
        }
        return false;
    }
}
