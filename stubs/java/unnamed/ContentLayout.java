// Stand-in for AndroidX ComponentActivity's default content layout parameters.
package unnamed;

import android.view.ViewGroup;

/** The layout parameters an activity's content view gets: filling the window. */
public final class ContentLayout {
    public static final ViewGroup.LayoutParams defaultParams =
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
}
