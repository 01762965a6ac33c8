// Stand-in for AndroidX ViewTreeSavedStateRegistryOwner, part of the activity host that isn't rebuilt here.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.altatix.sudoor.R;

/** The owner set on a view or its nearest ancestor under R.id.view_tree_saved_state_registry_owner, or null. */
public final class SavedStateOwnerLookup {
    public static Object get(View view) {
        Object owner = view.getTag(R.id.view_tree_saved_state_registry_owner);
        ViewParent parent = view.getParent();
        while (owner == null && parent instanceof View) {
            owner = ((View) parent).getTag(R.id.view_tree_saved_state_registry_owner);
            parent = parent.getParent();
        }
        return owner;
    }
}
