/*
 * Plays short raw sounds through one SoundPool, loading each resource the first time it is asked
 * for. The sound-id map and the loaded and waiting sets are shared between play and the pool's
 * load listener, and both touch them only while holding this object's lock. A play that comes in
 * before its load finishes is remembered in waiting, and the listener plays it once loading
 * succeeds.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The room's short sounds (res/raw snd_*), played through one SoundPool. A sound is loaded on its
 * first play and sounds once loading completes; lastAlertAt is the time (elapsedRealtime) of the
 * last private-message or mention alert, which RoomViewModel keeps 2 s apart.
 */
public final class SoundPlayer {
    public final SoundPool pool;
    public long lastAlertAt;
    private final Context context;
    /**
     * Maps a raw resource id to its SoundPool sound id. Entries are never removed, so each
     * resource is loaded at most once.
     */
    private final Map<Integer, Integer> soundIds = new HashMap<>();
    private final Set<Integer> loaded = new HashSet<>();
    /**
     * This is a set, so two plays made before one load finishes give a single sound.
     */
    private final Set<Integer> waiting = new HashSet<>();

    public SoundPlayer(Context context) {
        // Keeps the application context when there is one, so a short-lived context passed in is
        // not held for the pool's lifetime.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        this.pool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(attributes).build();
        this.pool.setOnLoadCompleteListener((soundPool, soundId, status) -> {
            synchronized (this) {
                if (status != 0) {
                    waiting.remove(soundId);
                    return;
                }
                loaded.add(soundId);
                if (!waiting.remove(soundId)) {
                    return;
                }
            }
            // Called outside the lock: full volume on both channels, priority 1, no loop, normal
            // rate.
            soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
        });
    }

    public void play(int rawRes) {
        int soundId;
        synchronized (this) {
            Integer known = soundIds.get(rawRes);
            if (known == null) {
                soundId = pool.load(context, rawRes, 1);
                soundIds.put(rawRes, soundId);
                // Added under the same lock the listener takes, so the completion can't be checked
                // before this request is recorded.
                waiting.add(soundId);
                return;
            }
            soundId = known;
            if (!loaded.contains(soundId)) {
                waiting.add(soundId);
                return;
            }
        }
        pool.play(soundId, 1f, 1f, 1, 0, 1f);
    }
}
