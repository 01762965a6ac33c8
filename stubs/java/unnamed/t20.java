// Stands in for kotlinx.serialization.internal.DoubleSerializer under its shrunk name.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class t20 {
    public static final KSerializer a = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE);
}
