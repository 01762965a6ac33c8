/*
 * Fills a kz1 receiver for a scale control. It adds gz1.i when the control is not enabled, always
 * adds gz1.b with the scale as text, and always adds wy1.i holding an o1 around an r22 bound to
 * the same ScaleState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleSetter implements Function1 {
    public final boolean enabled;
    public final ScaleState scale;

    public ScaleSetter(boolean enabled, ScaleState scale) {
        this.enabled = enabled;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        kz1 receiver = (kz1) obj;
        Unit unit = Unit.INSTANCE;
        if (!enabled) {
            receiver.a(gz1.i, unit);
        }
        ScaleState scaleState = this.scale;
        // Value rounded to two decimals
        String value = String.valueOf(c51.G(scaleState.b.g() * 100.0F) / 100.0F);
        receiver.a(gz1.b, value);
        r22 scaleCallback = new r22(scaleState, 1);
        receiver.a(wy1.i, new o1(null, scaleCallback));
        return unit;
    }
}
