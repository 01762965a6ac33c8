// Stands in for androidx.compose.ui.platform.AndroidComposeView under its shrunk name: the view that
// owns the layout nodes (its root), with the draw scope they share, its density and layout direction.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class r5 extends ViewGroup {
    private final DrawScopeDelegate sharedDrawScope = new DrawScopeDelegate();
    private final ou0 root = new ou0();

    public r5(Context context) {
        super(context);
    }

    public DrawScopeDelegate getSharedDrawScope() {
        return sharedDrawScope;
    }

    public UnitConverter getDensity() {
        return new UnitScale(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale);
    }

    /** The layout direction as Compose gives it (View's getLayoutDirection is an int). */
    public yt0 getLayoutDirection_2() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? yt0.Rtl : yt0.Ltr;
    }

    public ou0 getRoot() {
        return root;
    }
}
