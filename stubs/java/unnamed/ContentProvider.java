// Stands in for items(list, key)'s key of an index (kind 7: the key of list[index]) under the name ActionHandler builds.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentProvider implements Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final java.util.List items;

    public ContentProvider(int kind, kotlin.jvm.functions.Function1 key, java.util.List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
