// Stands in for what the shrinker merged under this name: a slot composable (d) showing its
// content in a column (see y3).
package unnamed;

public class n10 {
    public static void d(os content, vt composer, int changed) {
        y3.b(content, composer, changed);
    }
}
