/*
 * Holds a gesture callback, a fling flag and a state that starts at 0, and owns a GestureDetector
 * whose listener wraps this handler.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHandler {
  public final GestureListener callback;

  public boolean flinging;

  public int state;

  public final GestureDetector gestureDetector;

  public GestureHandler(final Context context, GestureListener callback) {
    this.callback = callback;
    this.state = 0;
    this.gestureDetector = new GestureDetector(context, new GestureCallback(this));
  }
}
