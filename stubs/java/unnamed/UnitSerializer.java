// The first commit's other name of kotlinx.serialization.internal.UnitSerializer (an object there,
// built here with new): it hands every call to that object.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements KSerializer {
    @Override
    public Object deserialize(Decoder decoder) {
        kotlinx.serialization.internal.UnitSerializer.INSTANCE.deserialize(decoder);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.UnitSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        kotlinx.serialization.internal.UnitSerializer.INSTANCE.serialize(encoder, (kotlin.Unit) value);
    }
}
