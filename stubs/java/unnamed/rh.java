// Stands in for androidx.compose.ui.graphics.BlendModeColorFilter under its shrunk name: a colour
// and a blend mode, drawing only, inert here.
package unnamed;

public final class rh extends ColorFilter {
    public final long color;
    public final int mode;

    public rh(long color, int mode) {
        super(null);
        this.color = color;
        this.mode = mode;
    }
}
