// Stands in for what the shrinker merged under this name: a slot composable (d) showing its
// content in a column (see y3), and the base class UriMessage extends, built with a kind number.
package unnamed;

public class n10 {
    public final int kind;

    public n10(int kind) {
        this.kind = kind;
    }

    /** A slot composable with a content after it (ContentWrapper re-runs it): the slot, then the content. */
    public static void e(os slot, dg0 content, vf2 style, long containerColor, long contentColor, vt composer,
            int changed) {
        if (slot != null) {
            d(slot, composer, changed);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    public static void d(os content, vt composer, int changed) {
        y3.b(content, composer, changed);
    }

    /** LazyLayoutItem: composes the item at index of provider with its key (the stand-in composes nothing). */
    public static void f(uw0 provider, Object stateHolder, int index, Object key, vt composer, int changed) {
    }
}
