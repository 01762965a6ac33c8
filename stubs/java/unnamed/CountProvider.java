// Stands in for items(list)' content type of an index (kind 2: none) under the name ActionHandler builds.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CountProvider implements Function1 {
    public final int kind;
    public final java.util.List items;

    public CountProvider(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
