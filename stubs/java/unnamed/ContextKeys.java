// Stands in for the composition local ComposeSlotRenderer reads its ring's colour from
// (LocalContentColor): none is provided, so black.
package unnamed;

public final class ContextKeys {
    public static final h62 KEY = new h62("LocalContentColor", () -> new ContextValue(nq.b));
}
