// Stands in for a material composable under its shrunk name (Surface-like, b: tonal elevation, a
// change callback, modifier, enabled, properties, scope owner, two slots and a shape), as
// ComposableInvoker restarts it: its two slots composed in order into the current parent.
package unnamed;

public class Invoker2 {
    public static void b(float tonalElevation, ContentBlock callback, a71 modifier, boolean enabled, i22 properties,
            ScopeOwner2 scopeOwner, os first, os second, sp shape, vt composer, int changed, int changed1) {
        first.invoke(composer, 0);
        second.invoke(composer, 0);
    }
}
