// Stands in for the lambda that adds a text field's cut/copy/paste/select-all items to its context menu,
// under its shrunk name: none here (nothing opens the menu).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class tg implements Function1 {
    public final Object field;
    public final Object scope;
    public final Object context;
    public final int kind;

    public tg(Object field, Object scope, Object context, int kind) {
        this.field = field;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object menu) {
        return kotlin.Unit.INSTANCE;
    }
}
