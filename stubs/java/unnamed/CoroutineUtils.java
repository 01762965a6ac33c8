// Stands in for androidx.compose.runtime.SnapshotStateKt, whose functions the app's shrinker merged
// into this class.
package unnamed;

public class CoroutineUtils {
    public static MutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static MutableState mutableValueOf(Object value) {
        return mutableStateOf(value);
    }

    /** kotlinx.coroutines' checkParallelism. */
    public static void w(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    public static SnapshotMutableState stateOf(Object value) {
        return new SnapshotMutableState(value);
    }
}
