// Stands in for androidx.compose.ui.graphics.ColorFilter: an Android colour filter.
package unnamed;

public class ColorFilter {
    public final android.graphics.ColorFilter filter;

    public ColorFilter(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
