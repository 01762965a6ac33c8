/*
 * Singleton kotlinx.serialization serializer for Unit that forwards the descriptor, encoding and
 * decoding to a UnitSerializer. deserialize discards what the delegate returns and always yields
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SerializerHolder implements KSerializer {
    public static final SerializerHolder INSTANCE = new SerializerHolder();
    public final UnitSerializer serializer = new UnitSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        this.serializer.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Unit unit = (Unit) obj;
        // getClass throws a NullPointerException on a null value before anything reaches the
        // encoder.
        unit.getClass();
        this.serializer.serialize(encoder, unit);
    }
}
