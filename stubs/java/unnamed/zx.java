// Stands in for the text context menu's open/closed holder, created with its initial flag.
package unnamed;

public final class zx {
    public boolean open;

    public zx(boolean open) {
        this.open = open;
    }
}
