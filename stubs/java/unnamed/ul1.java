// Stands in for kotlinx.serialization.internal.PrimitiveArraySerializer under its shrunk name: the
// element serializer's descriptor (b) and the builder steps each primitive array serializer gives.
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class ul1 {
    public final Object b;

    protected ul1(KSerializer primitive) {
        this.b = primitive.getDescriptor();
    }

    /** collectionSize */
    public abstract int d(Object array);

    /** readElement */
    public abstract void f(Decoder2 decoder, int index, Object builder);

    /** toBuilder */
    public abstract Object g(Object array);

    /** empty */
    public abstract Object j();

    /** writeContent */
    public abstract void k(Encoder2 encoder, Object array, int size);
}
