// Stands in for the compose root view as ServiceTask reaches it: the registry of roots, whether a
// root shows layout bounds, and redrawing a root's views when that changes.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewRoot {
    public static final ViewList registry = new ViewList();
    public static Class<?> viewClass;
    public boolean showLayoutBounds;
    public View root;

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean showLayoutBounds) {
        this.showLayoutBounds = showLayoutBounds;
    }

    public View getRoot() {
        return root;
    }

    /** Invalidates the view and every view below it. */
    public static void applyBounds(View view) {
        if (view == null) {
            return;
        }
        view.invalidate();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyBounds(group.getChildAt(i));
            }
        }
    }
}
