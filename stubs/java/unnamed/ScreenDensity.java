// Density under another name (FlingAnimator's; see UnitConverter, which holds its conversions).
package unnamed;

public interface ScreenDensity extends UnitConverter {
}
