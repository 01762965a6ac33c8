/*
 * Holds a full argument set for Invoker2.b and replays it on each invoke, with the composer
 * argument cast to vt. flagsObject is ignored. Both stored change masks pass through
 * ComposeUtilsKt.V first; only the first has bit 0 forced on.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements dg0 {
    public final float tonalElevation;
    public final ContentBlock callback;
    public final a71 modifier;
    public final boolean enabled;
    public final i22 properties;
    public final ScopeOwner2 scopeOwner;
    public final os border;
    public final os decoration;
    public final sp shape;
    public final int $$changed;
    public final int $$changed1;

    public ComposableInvoker(float tonalElevation, ContentBlock callback, a71 modifier, boolean enabled, i22 properties,
                             ScopeOwner2 scopeOwner, os border, os decoration, sp shape, int changed, int changed1) {
        this.tonalElevation = tonalElevation;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.properties = properties;
        this.scopeOwner = scopeOwner;
        this.border = border;
        this.decoration = decoration;
        this.shape = shape;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        vt composer = (vt) composerObject;
        // Forcing bit 0 before V means a stored 6 becomes 7 and a stored 7 stays 7.
        int changed = ComposeUtilsKt.V(this.$$changed | 1);
        int changed1 = ComposeUtilsKt.V(this.$$changed1);

        Invoker2.b(tonalElevation, callback, modifier, enabled, properties, scopeOwner, border, decoration, shape, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
