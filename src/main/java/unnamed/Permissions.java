package unnamed;

/** RoomPermissions under another name. */
public abstract class Permissions extends RoomPermissions {
}
