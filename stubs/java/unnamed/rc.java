// Stands in for the API 31 edge-effect helpers: a creates the platform effect, c reads its stretch
// distance.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class rc {
    public static EdgeEffect a(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float c(EdgeEffect effect) {
        return effect.getDistance();
    }
}
