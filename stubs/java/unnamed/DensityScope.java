// Stands in for androidx.compose.ui.unit.Density (LocalDensity): dp to pixels by the display's density.
package unnamed;

public final class DensityScope {
    public final float density;

    public DensityScope(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
