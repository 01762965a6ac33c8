package unnamed;

import android.content.Context;

/** The view model's session storage, built from the application (nothing of it is read yet). */
public final class SessionStore {
    public final Context context;

    public SessionStore(Context context) {
        this.context = context;
    }
}
