// Stands in for androidx.compose.ui.BiasAlignment under the name ThemeColors gives it: gh with
// both biases.
package unnamed;

public class ThemeColorSlot extends gh {
    public ThemeColorSlot(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
