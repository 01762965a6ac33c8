// Stands in for the key of an item TrackStateHolder looks up (type only).
package unnamed;

public interface ItemKey {
}
