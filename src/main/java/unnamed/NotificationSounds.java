/*
 * Builds a high-importance notification channel whose sound is a resource of this package. It
 * registers the channel with the given manager and records the channel id in a shared set.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.Set;

/** Notification channels that ring with one of the app's own sounds. */
public final class NotificationSounds {
    /**
     * The set keeps insertion order. The getter returns this same mutable set, not a copy.
     */
    public static final Set<String> createdChannels = new LinkedHashSet<>();

    public static Set<String> getCreatedChannels() {
        return createdChannels;
    }

    public static void createSoundChannel(NotificationManager manager, Context context, String id, String name, int sound) {
        NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + sound);
        channel.setSound(uri, new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build());
        manager.createNotificationChannel(channel);
        createdChannels.add(id);
    }
}
