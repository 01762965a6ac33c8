// Stands in for what the shrinker merged under this name: a slot composable (d) showing its
// content in a column (see y3), and the base class UriMessage extends, built with a kind number.
package unnamed;

public class n10 {
    public final int kind;

    public n10(int kind) {
        this.kind = kind;
    }

    public static void d(os content, vt composer, int changed) {
        y3.b(content, composer, changed);
    }
}
