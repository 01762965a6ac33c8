// Stands in for material3's Snackbar(modifier, action, dismissAction, containerColor, contentColor,
// actionContentColor, dismissActionContentColor, content): a row on the container colour with
// the content in the width that the action leaves (wrapped there), then the action beside it.
package unnamed;

import kotlin.jvm.functions.Function2;

public class Snackbars {
    public static void show(Modifier modifier, Function2 action, Function2 dismissAction, long containerColor,
            long contentColor, long actionColor, long dismissActionColor, Function2 content, Composer composer,
            int changed) {
        composer.startReplaceGroup(0x736e6163);
        composer.startLayoutNode(new pu1(Equality.arrangeStart, new gh(Float.NaN, 0.0F)),
                ModifierKt.background(modifier, containerColor, null));
        composer.startLayoutNode(new br(null, ContextKey.start), new dv0(1.0F, false));
        content.invoke(composer, 0);
        composer.end(true);
        if (action != null) {
            action.invoke(composer, 0);
        }
        if (dismissAction != null) {
            dismissAction.invoke(composer, 0);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
}
