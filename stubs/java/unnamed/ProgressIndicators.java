// Stands in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator: a
// ProgressBar.
package unnamed;

import android.widget.ProgressBar;

public class ProgressIndicators {
    /**
     * Ignores color, stroke, track, cap and gap, which material3's indicator draws with.
     */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x70726f67);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(() -> new LayoutNode(context -> {
                ProgressBar bar = new ProgressBar(context);
                bar.setIndeterminate(true);
                return bar;
            }));
        } else {
            composer.useNode();
        }
        composer.currentNode().setModifier(modifier);
        composer.end(true);
        composer.end(false);
    }
}
