// Stands in for kotlinx.serialization.internal.PrimitiveArrayBuilder: a growable primitive array
// being decoded (DoubleArrayList is one).
package unnamed;

public abstract class ArrayStore {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();

    /** Room for one more element. */
    public static void c(ArrayStore builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
