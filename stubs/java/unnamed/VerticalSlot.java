// Stands in for androidx.compose.ui.BiasAlignment.Vertical under ThemeColors' name: gh with a
// vertical bias only.
package unnamed;

public class VerticalSlot extends gh {
    public VerticalSlot(float bias) {
        super(Float.NaN, bias);
    }
}
