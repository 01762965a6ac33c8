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

    public static MutableState L(Object value) {
        return stateOf(value);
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

    /** derivedStateOf(calculation): the calculation's value at each read. */
    public static InputState derivedState(Action calculation) {
        return calculation::invoke;
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static MutableState rememberState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        if (((MutableState) state).getValue() != value) {
            ((MutableState) state).setValue(value);
        }
        return (MutableState) state;
    }
}
