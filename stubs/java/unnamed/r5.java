// Stands in for androidx.compose.ui.platform.AndroidComposeView under its shrunk name: the view that
// owns the layout nodes, with the draw scope they share.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class r5 extends ViewGroup {
    private final DrawScopeDelegate sharedDrawScope = new DrawScopeDelegate();

    public r5(Context context) {
        super(context);
    }

    public DrawScopeDelegate getSharedDrawScope() {
        return sharedDrawScope;
    }
}
