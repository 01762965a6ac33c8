// Stands in for androidx.compose.ui.draw.CacheDrawScope: its draw scope (d) and onDrawBehind (b).
package unnamed;

public final class cl {
    public w40 d;

    public Object b(x6 block) {
        return block;
    }
}
