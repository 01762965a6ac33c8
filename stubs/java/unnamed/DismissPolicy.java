// Stands in for androidx.compose.ui.window.PopupProperties as the room screen builds it (its
// flags); the stand-in's popup is a cancelable dialog whatever they say.
package unnamed;

public final class DismissPolicy {
    public final int flags;

    public DismissPolicy(int flags) {
        this.flags = flags;
    }
}
