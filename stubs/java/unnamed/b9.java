// Stands in for DropdownMenu under its shrunk name (see MenuRenderer) and, as b, a material
// composable of an alignment, a colour, a click and a style (WrappedComposable2): its content only.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class b9 extends MenuRenderer {
    public static void a(MenuStyle position, Function0 onDismiss, Object properties, Function3 content,
            vt composer, int changed, int defaults) {
        show(position, onDismiss, properties, content, (Composer) composer, changed, defaults);
    }

    public static void b(ih alignment, long color, kotlin.jvm.functions.Function0 onClick, al1 style, os content,
            vt composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
