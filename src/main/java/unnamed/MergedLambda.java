package unnamed;

import kotlin.Unit;

/**
 * The shrinker's lambdas without captures, by kind. Kind 0: the role chips' arrangement
 * alignment (every chip from the start). Kind 23: the add form's permission-only save, which
 * has nothing to save. Kind 24: renderEmptyState's restart block.
 */
public final class MergedLambda implements dg0 {
    public final int changed;
    public final int kind;

    public MergedLambda(int kind) {
        this(0, kind);
    }

    public MergedLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 0) {
            return 0;
        }
        if (kind == 24) {
            StaffPanels.renderEmptyState(changed | 1, (Composer) first);
        }
        return Unit.INSTANCE;
    }
}
