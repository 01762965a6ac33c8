// Stands in for a colour-with-blend-mode paint setting: drawing only, inert here.
package unnamed;

public final class rh {
    public final long color;
    public final int mode;

    public rh(long color, int mode) {
        this.color = color;
        this.mode = mode;
    }
}
