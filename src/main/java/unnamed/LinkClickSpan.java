/*
 * A ClickableSpan that holds a zz0 target but does no work with it when clicked.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
    public final zz0 target;

    public LinkClickSpan(zz0 target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // only verifies that the target is present
        this.target.getClass();
    }
}
