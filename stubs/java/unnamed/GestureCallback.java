// Stands in for the GestureDetector listener of a GestureHandler: it reacts to nothing here.
package unnamed;

import android.view.GestureDetector;

public final class GestureCallback extends GestureDetector.SimpleOnGestureListener {
    public final GestureHandler handler;

    public GestureCallback(GestureHandler handler) {
        this.handler = handler;
    }
}
