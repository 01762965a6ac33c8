package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Static helpers of several libraries, merged into one class by the app's shrinker. */
public class LayoutInvalidationKt {
    /** collectIsFocusedAsState: interactions are not tracked here, so never focused. */
    public static InputState collectIsFocused(InteractionStream source, ComposeContext composer, int changed) {
        return StateFactory.rememberState(Boolean.FALSE, composer);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static void throwMissingFieldException(int seen, int expected, SerialDescriptor descriptor) {
        Serializers.throwMissingFieldException(seen, expected, descriptor);
    }

    public static void throwMissingField(int seen, int expected, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, expected, descriptor);
    }

    public static void throwMissingFields(int seen, int expected, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, expected, descriptor);
    }

    /** invalidateMeasurements(node): the views measure themselves, so nothing to redo. */
    public static void invalidateMeasurements(ModifierNode node) {
    }
}
