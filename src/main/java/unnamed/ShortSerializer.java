/*
 * Serializes Short values for kotlinx.serialization through a singleton that has a primitive
 * descriptor named kotlin.Short.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements KSerializer
{
    public static final ShortSerializer instance;
    public static final ShortDescriptor descriptor;
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        return decoder.decodeShort();
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return ShortSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Any Number is accepted and narrowed with shortValue, so 70000 is encoded as 4464 rather
        // than being rejected.
        encoder.encodeShort(((Number)o).shortValue());
    }
    
    static {
        instance = new ShortSerializer();
        descriptor = new ShortDescriptor("kotlin.Short", PrimitiveKinds.SHORT);
    }
}
