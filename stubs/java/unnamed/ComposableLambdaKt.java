// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt: a composable lambda under its key.
package unnamed;

public class ComposableLambdaKt {
    public static os rememberComposableLambda(int key, Object block, vt composer) {
        return new os(key, true, block);
    }
}
