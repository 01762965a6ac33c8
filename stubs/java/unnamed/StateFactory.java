// Stands in for androidx.compose.runtime.SnapshotStateKt under another name (see CoroutineUtils).
package unnamed;

public class StateFactory extends CoroutineUtils {
    /** rememberUpdatedState under ThemeColors' composer name. */
    public static InputState rememberState(Object value, ComposeContext composer) {
        return rememberState(value, (Composer) composer)::getValue;
    }

}
