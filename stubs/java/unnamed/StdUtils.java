// Stands in for what the shrinker merged under the room screen's name: listOf (CollectionUtils)
// and AnimatedVisibility(visible, modifier, enter, exit, label, content): the content while
// visible, with no animation.
package unnamed;

import kotlin.jvm.functions.Function3;

public class StdUtils extends CollectionUtils {
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterAnim enter, EnterAnim exit,
            String label, Function3 content, Composer composer, int changed) {
        if (visible) {
            composer.startReplaceGroup(0x61766973);
            content.invoke(null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0x61766968);
            composer.endReplaceGroup();
        }
    }
}
