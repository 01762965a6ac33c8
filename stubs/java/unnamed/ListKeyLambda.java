// Stands in for itemsIndexed' content type of an item (kind 4: none) under the name ActionHandler builds.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListKeyLambda implements Function1 {
    public final int kind;
    public final java.util.List items;

    public ListKeyLambda(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
