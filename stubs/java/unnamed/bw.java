// Stands in for a lazy list's item slot content (item(scope) composable) under its shrunk name.
package unnamed;

public interface bw {
    void a(aw item, vt composer, int changed);
}
