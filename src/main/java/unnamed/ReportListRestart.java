package unnamed;

import java.util.List;

import kotlin.Unit;

/** StaffPanels.renderReportList's restart block: composes the same call again with the arguments it had. */
public final class ReportListRestart implements dg0 {
    public final List list;
    public final int changed;
    public final int kind;

    public ReportListRestart(List list, int changed, int kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        StaffPanels.renderReportList(list, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
