/*
 * Static pass-throughs to kotlinx.serialization's built-in and plugin helper functions, plus three
 * names for one empty serializer array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** kotlinx.serialization helpers that the generated model serializers call. */
public class Serializers {
    /**
     * All three constants hold the same array reference, so they compare equal with ==.
     */
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = EMPTY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = EMPTY;

    public static KSerializer nullable(KSerializer serializer) {
        // Wraps the serializer so it also writes and reads null values.
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static void throwMissingFieldException(int seen, int expected, SerialDescriptor descriptor) {
        // Hands the seen and expected bit masks to kotlinx, which throws an exception naming the
        // fields that are expected but not seen.
        PluginExceptionsKt.throwMissingFieldException(seen, expected, descriptor);
    }
}
