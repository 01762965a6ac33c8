// Stands in for androidx.compose.foundation.lazy.LazyListScope: the items a lazy list's content
// declares, each composed in turn into the list's scrolling column.
package unnamed;

import java.util.ArrayList;

public final class kv0 {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<kotlin.jvm.functions.Function2> contents = new ArrayList<>();

    /** item(key) { content }: content is a composable (composer, changed). */
    public void item(Object key, kotlin.jvm.functions.Function2 content) {
        keys.add(key);
        contents.add(content);
    }
}
