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

    /** Size.center: half of each packed float. */
    public static long A(long size) {
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0f) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2.0f) & 0xffffffffL;
    }

    /** requireCoordinator(kind): the coordinator the node draws or lays out in. */
    public static sa1 N(v40 node, int kind) {
        return ((z61) node).coordinator;
    }

    /** The node last pushed on the stack (popped), or null when there is none. */
    public static z61 e(ContinuationBuffer stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (z61) stack.removeAt(stack.size - 1);
    }
}
