// Stands in for androidx.compose.ui.layout.Ruler under its shrunk name (a Key): its orientation (b: 0 for a
// vertical ruler) and, for a derived ruler, the block that computes its value (a).
package unnamed;

public final class yj0 extends Key {
    public final dg0 a;
    public final int b;

    public yj0(dg0 calculation, int orientation) {
        this.a = calculation;
        this.b = orientation;
    }
}
