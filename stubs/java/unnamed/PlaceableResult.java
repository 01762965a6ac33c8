// Placeable under ComposeSlotRenderer's name (see Placeable).
package unnamed;

public abstract class PlaceableResult extends Placeable {
}
