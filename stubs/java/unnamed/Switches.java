// Stands in for androidx.compose.material3.Checkbox under another name (see Toggles).
package unnamed;

public class Switches extends Toggles {
    public static void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
            boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
