// Stand-in for the phone's sound hardware, part of the phone stand-in: Robolectric's SoundPool
// shadow, which plays nothing and loads nothing by itself, here completes each load on the main
// looper as a phone does and keeps the raw name of each sound played for the printout.
package phone;

import android.content.Context;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

@Implements(SoundPool.class)
public class PhoneSoundPool extends ShadowSoundPool {
    private static final List<String> played = new ArrayList<>();
    private final SparseArray<String> names = new SparseArray<>();

    /** The raw names of the sounds played since the last call, in order. */
    public static synchronized List<String> takePlayed() {
        List<String> taken = new ArrayList<>(played);
        played.clear();
        return taken;
    }

    @Override
    @Implementation
    protected int load(Context context, int resId, int priority) {
        int soundId = super.load(context, resId, priority);
        synchronized (names) {
            names.put(soundId, context.getResources().getResourceEntryName(resId));
        }
        new Handler(Looper.getMainLooper()).post(() -> notifyResourceLoaded(resId, true));
        return soundId;
    }

    @Override
    @Implementation(minSdk = 34)
    protected int _play(int soundId, float left, float right, int priority, int loop, float rate, int playerIId) {
        String name;
        synchronized (names) {
            name = names.get(soundId);
        }
        if (name != null) {
            synchronized (PhoneSoundPool.class) {
                played.add(name);
            }
        }
        return super._play(soundId, left, right, priority, loop, rate, playerIId);
    }
}
