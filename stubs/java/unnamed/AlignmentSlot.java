// Stands in for androidx.compose.ui.BiasAlignment.Horizontal under ThemeColors' name: gh with a
// horizontal bias only.
package unnamed;

public class AlignmentSlot extends gh {
    public AlignmentSlot(float bias) {
        super(bias, Float.NaN);
    }
}
