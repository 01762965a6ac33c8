// Stands in for androidx.compose.ui.window.DialogProperties as the room screen builds it (R8's
// defaults mask); the stand-in's dialog is a cancelable window whatever it says.
package unnamed;

public final class ColorSwatchesG {
    public final int defaults;

    public ColorSwatchesG(int defaults) {
        this.defaults = defaults;
    }
}
