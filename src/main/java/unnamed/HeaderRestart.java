/*
 * Holds the six arguments of one RoomScreenUtils.SectionHeader call and, when invoked with a
 * composer, runs that call again with exactly those arguments.
 */
package unnamed;

import kotlin.Unit;

/** RoomScreenUtils.SectionHeader's restart block: composes the same call again with the arguments it had. */
public final class HeaderRestart implements dg0 {
    public final String title;
    public final String subtitle;
    public final int badge;
    public final Action0 onClick;
    public final Action0 onClose;
    public final int changed;

    public HeaderRestart(String title, String subtitle, int badge, Action0 onClick, Action0 onClose, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.onClick = onClick;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs in bit 1 of the change flags; a composable body hands changed & 1 to
        // composer.shouldExecute, as MainContent does.
        RoomScreenUtils.SectionHeader(title, subtitle, badge, onClick, onClose, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
