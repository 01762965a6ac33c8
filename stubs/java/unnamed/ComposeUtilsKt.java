// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags and
// androidx.compose.foundation.layout.SpacerKt.Spacer, merged by the app's shrinker.
package unnamed;

import android.view.View;

public class ComposeUtilsKt {
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** An empty view with the modifier's size. */
    public static void spacer(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(0x73706163);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(() -> new LayoutNode(View::new));
        } else {
            composer.useNode();
        }
        composer.currentNode().setModifier(modifier);
        composer.end(true);
        composer.end(false);
    }
}
