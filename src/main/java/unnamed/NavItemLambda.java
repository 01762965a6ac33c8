/*
 * Holds the arguments of one RoomScreens.NavItem call so the composition can repeat that call with
 * them. The second argument the composer passes is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** RoomScreens' restart block: composes the same call again with the arguments it had. */
public final class NavItemLambda implements dg0 {
    public final int changed;
    public final Function0 onClick;
    public final a71 modifier;
    public final String label;
    public final boolean selected;

    public NavItemLambda(int changed, Function0 onClick, a71 modifier, String label, boolean selected) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order differs from the constructor's. Label and selected come first, the
        // composer is cast to vt, and the changed flags go last with their lowest bit set.
        RoomScreens.NavItem(label, selected, modifier, onClick, (vt) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
