// Stands in for the text context menu's popup (TextContextMenu(state, data)) under its shrunk name: no
// menu shows, as nothing here opens one.
package unnamed;

public final class uz {
    private uz() {
    }

    public static void a(xc2 state, lc2 data, vt composer, int changed) {
    }
}
