// Stands in for what the shrinker merged under this name: Arrangement.Top and Center, AlertDialog
// and Intrinsics.areEqual.
package unnamed;

public class CacheUtil {
    public static final fd ARRANGEMENT_TOP = Arrangements.top;
    public static final fd ARRANGEMENT_CENTER = bq0.d;

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, os confirmButton, os dismissButton, os icon,
            os title, os text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, vt composer, int changed, int changed1) {
        Dialogs.alertDialog(onDismiss, confirmButton, dismissButton, title, text, containerColor, (Composer) composer);
    }
}
