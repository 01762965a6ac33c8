// Stands in for androidx.compose.ui.unit.Dp boxed (a value class) under ThemeColors' name.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
