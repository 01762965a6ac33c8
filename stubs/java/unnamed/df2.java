// Stands in for androidx.compose.ui.text.TextLayoutResult under its shrunk name.
package unnamed;

public final class df2 {
    public cf2 a;
    public x71 b;
    /** The laid-out size, packed. */
    public long c;

    /** getPathForRange: no path here. */
    public Object h(int start, int end) {
        return null;
    }
}
