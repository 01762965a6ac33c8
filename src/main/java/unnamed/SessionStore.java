package unnamed;

import android.content.Context;

/** The view model's session storage, built from the application (nothing of it is read yet). */
public final class SessionStore {
    public final Context context;
    // 1 while the account filled in is an admin (UserFormAction kind 0).
    public int admin;

    public SessionStore(Context context) {
        this.context = context;
    }

    public void setAdmin(int admin) {
        this.admin = admin;
    }
}
