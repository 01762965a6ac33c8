// Stands in for the text toolbar's handler: it fills the menu, ends its session, and gives the
// area (a BoundsTarget) the toolbar should avoid.
package unnamed;

import android.view.Menu;

public abstract class SelectionMenuHandler {
    public Session session;
    public Action boundsProvider;

    public abstract boolean prepareMenu(Menu menu);

    public interface Session {
        void close();
    }
}
