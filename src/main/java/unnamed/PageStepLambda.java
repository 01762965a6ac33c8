package unnamed;

import kotlin.Unit;

/** The pager's next (kind 0) and previous (kind 1): the page after or before the one shown. */
public final class PageStepLambda implements Action {
    public final ValueCallback onPageChange;
    public final int page;
    public final int kind;

    public PageStepLambda(ValueCallback onPageChange, int page, int kind) {
        this.onPageChange = onPageChange;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1) onPageChange).invoke(kind == 0 ? page + 1 : page - 1);
        return Unit.INSTANCE;
    }
}
