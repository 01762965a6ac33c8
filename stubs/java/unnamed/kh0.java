// Stands in for the glow edge effect used below API 31: a plain platform EdgeEffect.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class kh0 extends EdgeEffect {
    public kh0(Context context) {
        super(context);
    }
}
