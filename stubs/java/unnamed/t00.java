// Stands in for androidx.compose.ui.unit.DensityImpl under its shrunk name (see UnitScale).
package unnamed;

public final class t00 extends UnitScale {
    public t00(float density, float fontScale) {
        super(density, fontScale);
    }
}
