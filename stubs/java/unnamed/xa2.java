// Stands in for androidx.compose.material3's Switch under its shrunk holder's name (see Toggles).
package unnamed;

public class xa2 extends Toggles {
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
            boolean enabled, Object colors, vt composer, int changed, int defaults) {
        switchControl(checked, onCheckedChange, modifier, enabled, colors, (Composer) composer, changed, defaults);
    }
}
