// Stands in for androidx.compose.foundation.text.KeyboardOptions under another name (see KeyboardConfig).
package unnamed;

public class InputOptions extends KeyboardConfig {
    public InputOptions(int keyboardType, int defaults) {
        super(keyboardType, 0);
    }
}
