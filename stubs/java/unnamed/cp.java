// Stands in for the popup menu position under its shrunk name (see MenuStyle).
package unnamed;

public class cp extends MenuStyle {
    public cp(long offset) {
        super(offset);
    }
}
