// Stands in for LayoutCoordinates: whether it is still valid (attached) and applying its
// local-to-screen transform to a matrix.
package unnamed;

public interface NonNullValue {
    boolean isValid();

    /** LayoutCoordinates.isAttached, the other name of isValid. */
    default boolean isAttached() {
        return isValid();
    }

    void applyMatrix(float[] values);
}
