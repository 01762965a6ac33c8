package unnamed;

import kotlin.Unit;

/** A pager's page change: the page index state takes the new page (kind 0 the log, 1 the reports). */
public final class PageChangeLambda implements ContentBlock {
    public final ScopeRegistry page;
    public final int kind;

    public PageChangeLambda(ScopeRegistry page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        page.setIntValue((Integer) value);
        return Unit.INSTANCE;
    }
}
