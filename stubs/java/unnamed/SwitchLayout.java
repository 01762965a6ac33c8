// Stands in for androidx.compose.material3.Switch under another name (see Toggles).
package unnamed;

public class SwitchLayout extends Toggles {
}
