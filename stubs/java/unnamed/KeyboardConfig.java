// Stands in for androidx.compose.foundation.text.KeyboardOptions: the keyboard type (7 is Password)
// and the ime action.
package unnamed;

public class KeyboardConfig {
    public static final int PASSWORD = 7;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
