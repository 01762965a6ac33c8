/*
 * Adapts a SelectionMenuHandler to the platform's floating ActionMode callback. The handler fills
 * the menu both when the mode is created and when it is prepared, and click handling is left to
 * the menu items themselves. When the mode ends, the handler's session is closed. The content
 * rectangle comes from the handler's bounds provider.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionActionModeCallback
extends ActionMode.Callback2
implements ActionMode.Callback {
    public final SelectionMenuHandler delegate;
    
    public SelectionActionModeCallback(final SelectionMenuHandler delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final boolean onActionItemClicked(final ActionMode actionMode, final MenuItem menuItem) {
        return false;
    }
    
    @Override
    public final boolean onCreateActionMode(final ActionMode actionMode, final Menu menu) {
        // The action mode is shown only if prepareMenu added at least one item; an empty menu
        // returns false and cancels the mode.
        delegate.prepareMenu(menu);
        return menu.size() > 0;
    }
    
    @Override
    public final void onDestroyActionMode(final ActionMode actionMode) {
        // Closing the session here ties its lifetime to the mode, so the session ends however the
        // mode is dismissed.
        delegate.session.close();
    }
    
    @Override
    public final void onGetContentRect(final ActionMode actionMode, final View view, final Rect rect) {
        // The provider's float bounds are rounded to whole pixels with Math.round, for example
        // left 10.5 becomes 11 and 10.4 becomes 10.
        BoundsTarget target = (BoundsTarget) delegate.boundsProvider.invoke();
        rect.set(
                Math.round(target.left),
                Math.round(target.top),
                Math.round(target.right),
                Math.round(target.bottom)
        );
    }
    
    @Override
    public final boolean onPrepareActionMode(final ActionMode actionMode, final Menu menu) {
        return delegate.prepareMenu(menu);
    }
}
