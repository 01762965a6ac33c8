// Stands in for material slot composables under their shrunk name (Surface/Card-like, b): its
// content in a column; a, one of three slots: the slots composed in order.
package unnamed;

public class y3 {
    public static void b(os content, vt composer, int changed) {
        Composer c = (Composer) composer;
        c.startLayoutNode(new br(null, ContextKey.start), ModifierCompanion.instance);
        content.invoke(cr.a, c, (changed << 3) & 112);
        c.end(true);
    }

    /** A three-slot material composable (WrappedComposable): its slots composed in order into the current parent; shape and colours not drawn. */
    public static void a(os first, a71 modifier, dg0 second, dg0 third, y02 shape, long color1, long color2, long color3,
            long color4, long color5, vt composer, int changed) {
        first.invoke(cr.a, composer, 0);
        second.invoke(composer, 0);
        third.invoke(composer, 0);
    }
}
