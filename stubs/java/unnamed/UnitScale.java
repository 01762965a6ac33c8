// Stands in for androidx.compose.ui.unit.DensityImpl under ThemeColors' name: a density and a
// font scale.
package unnamed;

public class UnitScale implements UnitConverter, IndentStyle {
    public final float density;
    public final float fontScale;

    public UnitScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }
}
