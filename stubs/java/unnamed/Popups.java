// Stands in for material3's DropdownMenu as the room screen calls it (alignment, offset,
// onDismissRequest, properties, content): the items in a column of a popup window (MenuRenderer).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class Popups {
    public static void dropdownMenu(Alignment alignment, long offset, Function0 onDismiss, DismissPolicy properties,
            Function3 content, Composer composer, int changed, int defaults) {
        MenuRenderer.show(new MenuStyle(offset), onDismiss, properties, content, composer, changed, defaults);
    }
}
