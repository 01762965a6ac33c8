// Stands in for a receiver composable of the text context menu (its item content) under its shrunk name.
package unnamed;

public interface ry {
    void a(p4 item, vt composer, int changed);
}
