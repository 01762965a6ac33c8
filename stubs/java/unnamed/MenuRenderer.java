// Stands in for androidx.compose.material3's DropdownMenu as the app calls it (position,
// onDismissRequest, properties, content): the content's items in a column of a popup window.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class MenuRenderer {
    public static void show(MenuStyle position, Function0 onDismiss, Object properties, Function3 content,
            Composer composer, int changed, int defaults) {
        PopupHost.show(composer, 0x6d656e75, onDismiss, (c, flags) -> {
            Composer inner = (Composer) c;
            inner.startLayoutNode(new br(null, null), ModifierCompanion.instance);
            content.invoke(null, inner, 0);
            inner.end(true);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Popup(alignment, offset, onDismissRequest, properties, content) as the camera effects call it:
     * the content in a popup window (the alignment and offset place nothing here).
     */
    public static void b(Object alignment, long offset, Function0 onDismiss, Object properties,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        PopupHost.show(composer, 0x706f7075, onDismiss, content);
    }
}
