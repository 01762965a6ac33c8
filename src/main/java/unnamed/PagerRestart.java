/*
 * Captures one renderPager call's page, page count and change callback so the composition can
 * repeat the call with the same values.
 */
package unnamed;

import kotlin.Unit;

/** StaffPanels.renderPager's restart block: composes the same call again with the arguments it had. */
public final class PagerRestart implements dg0 {
    public final int page;
    public final int pageCount;
    public final ValueCallback onPageChange;
    public final int changed;
    public final int kind;

    public PagerRestart(int page, int pageCount, ValueCallback onPageChange, int changed, int kind) {
        this.page = page;
        this.pageCount = pageCount;
        this.onPageChange = onPageChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Arguments keep the constructor's order with the composer added, and the lowest bit of
        // the changed flags is set.
        StaffPanels.renderPager(page, pageCount, onPageChange, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
