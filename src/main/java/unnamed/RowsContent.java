package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A log list's rows through ListItemRenderer: kind 0 the audit page, kind 1 the system messages,
 * kind 2 the reports page (visits).
 */
public final class RowsContent implements ContentBlock {
    public final int kind;
    public final List items;

    public RowsContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope) {
        int rows = kind == 0 ? 2 : kind == 1 ? 1 : 0;
        ((kv0) scope).items(items.size(), null, null, new ListItemRenderer(rows, items));
        return Unit.INSTANCE;
    }
}
