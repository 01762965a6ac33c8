// Stands in for androidx.compose.runtime.Updater under its shrunk name (see Updater).
package unnamed;

public class rl2 extends Updater {
    public static void f(vt composer, za setter, Object value) {
        set((Composer) composer, setter, value);
    }

    public static void c(vt composer, Object keyHash, za setter) {
        setCompositeKey((Composer) composer, keyHash, setter);
    }

    public static void e(vt composer, j5 check) {
        check((Composer) composer, check);
    }
}
