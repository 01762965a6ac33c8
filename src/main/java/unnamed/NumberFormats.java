package unnamed;

/** The account form's role chips: a level's label is its role name. */
public final class NumberFormats {
    private NumberFormats() {
    }

    public static String label(int level) {
        return RoomPermissions.roleName(level);
    }
}
