/*
 * Keeps the given context and looks up its notification manager once, at construction, for later
 * use.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** The app's notifications, through the system's notification manager. */
public final class NotificationHelper {
    public final Context context;
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.context = context;
        // The cast relies on getSystemService returning the NotificationManager for this key.
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
