package unnamed;

/** StaffPanels under the name StaffRoomLambda calls it by. */
public final class StaffForm extends StaffPanels {
}
