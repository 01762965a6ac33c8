// Stands in for the persistent vector's empty instance whose buffer a fresh iterator starts on.
package unnamed;

public final class ArrayVector {
    public static final ArrayVector EMPTY = new ArrayVector(new Object[0]);
    public final Object[] buffer;

    public ArrayVector(Object[] buffer) {
        this.buffer = buffer;
    }
}
