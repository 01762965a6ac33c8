package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.altatix.sudoor.R;

/**
 * Shows a private message or a mention as a notification while the app is in the background, one
 * per key (a private chat's peer, or all mentions), on the given sound channel. The ids are kept in
 * NotificationIds.pending, so that the activity cancels them when it comes back.
 */
public final class ChatNotifier {
    public static void show(Context context, String key, String channel, String title, String text) {
        int id = key.hashCode();
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Notification.Builder builder = new Notification.Builder(context, channel)
            .setSmallIcon(R.drawable.lg_pvt)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true);
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_IMMUTABLE));
        }
        new NotificationHelper(context).manager.notify(id, builder.build());
        NotificationIds.pending.add(id);
    }
}
