// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry: value providers by key,
// what can be saved, the saved entries, the restored values.
package unnamed;

import java.util.Map;

public interface ChannelRef {
    Disposable register(String key, Action valueProvider);

    boolean contains(Object value);

    Map entries();

    Object get(String key);
}
