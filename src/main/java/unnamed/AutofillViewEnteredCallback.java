/*
 * Turns a four-number callback into an AutofillManager.notifyViewEntered call: the numbers become
 * a Rect's left, top, right and bottom, reported for the stored virtualId.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;
import kotlin.Unit;

public final class AutofillViewEnteredCallback extends st0 implements fg0 {
    public final s4 autofillHelper;
    public final int virtualId;

    public AutofillViewEnteredCallback(s4 autofillHelper, int virtualId) {
        super(4);
        this.autofillHelper = autofillHelper;
        this.virtualId = virtualId;
    }

    /**
     * Each argument must be a Number and is converted with intValue, so 10.7 becomes 10.
     */
    @Override
    public final Object a(Object left, Object top, Object right, Object bottom) {
        int l = ((Number)left).intValue();
        int t = ((Number)top).intValue();
        int r = ((Number)right).intValue();
        int b = ((Number)bottom).intValue();
        // autofillManager.e must hold an AutofillManager or the cast throws.
        v12 autofillManager = this.autofillHelper.d;
        r5 contentCaptureSession = this.autofillHelper.f;
        Rect bounds = new Rect(l, t, r, b);
        ((AutofillManager) autofillManager.e).notifyViewEntered(contentCaptureSession, this.virtualId, bounds);
        return Unit.INSTANCE;
    }
}
