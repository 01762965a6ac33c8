// Stands in for androidx.collection.MutableIntList under its shrunk name: a the content, b the size;
// a(value) adds, b(capacity) makes room.
package unnamed;

public final class d81 {
    public int[] a;
    public int b;

    public d81(int capacity) {
        this.a = new int[capacity];
    }

    public void a(int value) {
        b(b + 1);
        a[b++] = value;
    }

    public void b(int capacity) {
        if (a.length < capacity) {
            a = java.util.Arrays.copyOf(a, Math.max(capacity, a.length * 3 / 2));
        }
    }
}
