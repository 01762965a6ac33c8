/*
 * Reruns one of three composables with the saved content. Kind 0 calls y3.b, kind 1 calls n10.d
 * and any other kind calls ColorSwatches.SectionCard. Each rerun passes u00.V of a fixed number,
 * 439 or 7, as its flags rather than the changed value given to the constructor.
 */
package unnamed;

import kotlin.Unit;

public final class SpacerLambda implements dg0 {
    public final int kind;
    public final os content;

    public SpacerLambda(os content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        os content = this.content;
        vt composer = (vt) obj;
        switch (kind) {
            case 0:
                y3.b(content, composer, u00.V(439));
                return unit;
            case 1:
                n10.d(content, composer, u00.V(7));
                return unit;
            default:
                ColorSwatches.SectionCard(content, composer, u00.V(7));
                return unit;
        }
    }
}
