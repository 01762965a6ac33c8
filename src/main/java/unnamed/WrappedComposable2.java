/*
 * Two-argument lambda that calls b9.b again with the seven values captured at construction, taking
 * the composer as its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WrappedComposable2 extends st0 implements dg0 {
    public final ih data;
    public final long color;
    public final Function0 onClick;
    public final al1 style;
    public final os content;
    public final int changed;
    public final int defaults;

    public WrappedComposable2(ih data, long color, Function0 onClick, al1 style, os content, int changed, int defaults) {
        super(2);
        this.data = data;
        this.color = color;
        this.onClick = onClick;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vt composer = (vt) obj;
        ((Number) obj2).intValue();
        // changed | 1 forces the lowest bit on before u00.V converts it, while defaults is passed
        // unchanged.
        int i1 = u00.V(this.changed | 1);
        int i2 = this.defaults;
        b9.b(this.data, this.color, this.onClick, this.style, this.content, composer, i1, i2);
        return Unit.INSTANCE;
    }
}
