// Stands in for kotlinx.serialization.internal.DoubleArrayBuilder under its shrunk name.
package unnamed;

import java.util.Arrays;

public final class o20 extends ArrayStore {
    public double[] values;
    public int size;

    @Override
    public Object toArray() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (values.length < capacity) {
            values = Arrays.copyOf(values, Math.max(capacity, values.length * 2));
        }
    }

    @Override
    public int size() {
        return size;
    }
}
