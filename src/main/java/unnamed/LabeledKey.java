package unnamed;

/** The key/label pair of the staff tables under the name StaffRoomLambda reads it by (see AccountEntry). */
public interface LabeledKey {
}
