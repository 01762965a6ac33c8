package unnamed;

/** RoomCatalog under the name UiState reads it by. */
public final class RoomDefaults extends RoomCatalog {
}
