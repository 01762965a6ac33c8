// Stands in for androidx.compose.ui.platform.AndroidComposeViewStartDragAndDropN under its shrunk
// name: a starts a drag of the view with the shadow.
package unnamed;

import android.view.View;

public final class b6 {
    public static final b6 a = new b6();

    public boolean a(View view, Object transferData, ws shadow) {
        return view.startDragAndDrop(null, shadow, null, 0);
    }
}
