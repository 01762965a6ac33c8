// Stands in for DropdownMenu under its shrunk name (see MenuRenderer).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class b9 extends MenuRenderer {
    public static void a(MenuStyle position, Function0 onDismiss, Object properties, Function3 content,
            vt composer, int changed, int defaults) {
        show(position, onDismiss, properties, content, (Composer) composer, changed, defaults);
    }
}
