/*
 * Marker interface that adds no members; implementing it means implementing BaseContract.
 */
package unnamed;

public interface PlaceholderContract
extends BaseContract {
}
