package unnamed;

/** A user account as a form is filled from it (UserFormAction kind 0): name, role, code, permissions. */
public final class UserRecord {
    public final String name;
    public final String role;
    public final String code;
    public final String permissions;

    public UserRecord(String name, String role, String code, String permissions) {
        this.name = name;
        this.role = role;
        this.code = code;
        this.permissions = permissions;
    }
}
