// Stands in for androidx.compose.ui.text.style.TextForegroundStyle under its shrunk name.
package unnamed;

public interface qe2 {
    pj c();

    float a();

    long b();
}
