// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda.
package unnamed;

public class ComposableLambdas {
    /** The lambda under its key; the stand-in recomposes from the root, so a fresh holder is enough. */
    public static os remember(int key, Object block, Composer composer) {
        return new os(key, true, block);
    }

    public static os composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
