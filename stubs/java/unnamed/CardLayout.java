// Stands in for material3's Card as ContentLambda restarts it: the header, leading and trailing
// slots composed in order into the current parent (no container drawn; onClick not wired).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardLayout {
    public static void Card(Function0 onClick, Modifier modifier, LayoutScope scope, Function2 leading,
            Function2 trailing, Function2 header, Shape shape, long width, long height, long padding, long elevation,
            Colors colors, Composer composer, int changed, int count) {
        for (Function2 slot : new Function2[] {header, leading, trailing}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
    }
}
