// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under its shrunk name (s21 is its
// type): the density, the parent's layout direction (e) and width (g), and a ruler's current value
// (c: none, NaN, unless a scope knows it).
package unnamed;

public abstract class si1 implements s21, UnitConverter {
    public abstract yt0 e();

    public abstract int g();

    public float c(yj0 ruler) {
        return Float.NaN;
    }
}
