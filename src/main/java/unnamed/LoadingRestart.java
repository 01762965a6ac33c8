package unnamed;

import kotlin.Unit;

/** StaffPanels.renderLoading's restart block: composes the same call again with the arguments it had. */
public final class LoadingRestart implements dg0 {
    public final long color;
    public final int changed;

    public LoadingRestart(long color, int changed) {
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        StaffPanels.renderLoading(color, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
