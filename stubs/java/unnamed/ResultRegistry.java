// Stand-in for AndroidX ActivityResultRegistry, part of the activity host that isn't rebuilt here.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Hands a launch to Android (here: a runtime permission request) under a request code of its key,
 * and the answer back to the key's callback. A permission answer is a map of each permission to
 * whether it was granted.
 */
public final class ResultRegistry {
    public final Activity activity;
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    public final Map<String, Integer> codes = new HashMap<>();
    public final Map<String, Function1> callbacks = new HashMap<>();
    public final Map<String, Object> pendingResults = new HashMap<>();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (!codes.containsKey(key)) {
            codes.put(key, 0x10000 + codes.size());
        }
    }

    public void unregister(String key) {
        codes.remove(key);
        callbacks.remove(key);
        lifecycleContainers.remove(key);
    }

    public void launch(String key, String[] permissions) {
        activity.requestPermissions(permissions, codes.get(key));
    }

    /** Called by the activity with Android's answer to a permission request. */
    public boolean dispatchPermissions(int requestCode, String[] permissions, int[] grants) {
        for (Map.Entry<String, Integer> entry : codes.entrySet()) {
            if (entry.getValue() == requestCode) {
                LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
                for (int i = 0; i < permissions.length; i++) {
                    result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
                }
                Function1 callback = callbacks.get(entry.getKey());
                if (callback != null) {
                    callback.invoke(result);
                } else {
                    pendingResults.put(entry.getKey(), result);
                }
                return true;
            }
        }
        return false;
    }
}
