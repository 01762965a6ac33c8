// Stands in for androidx.collection.MutableIntObjectMap under its shrunk name (see po0): h(key,
// value) sets a value, in the key's slot or the first empty one (the capacity asked for is kept).
package unnamed;

public final class e81 extends po0 {
    public e81(int capacity) {
        super(capacity);
    }

    public void h(int key, Object value) {
        int empty = -1;
        for (int slot = 0; slot < b.length; slot++) {
            if (full(slot) && b[slot] == key) {
                c_2[slot] = value;
                return;
            }
            if (empty < 0 && !full(slot)) {
                empty = slot;
            }
        }
        a[empty >> 3] &= ~(0xffL << ((empty & 7) << 3));
        b[empty] = key;
        c_2[empty] = value;
        e++;
    }
}
