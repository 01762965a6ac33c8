// Stands in for kotlinx.serialization's PrimitiveSerialDescriptor (internal there): the public
// PrimitiveSerialDescriptor(name, kind) under the first commit's name.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class ShortDescriptor extends DelegatingDescriptor {
    public ShortDescriptor(String serialName, PrimitiveKind kind) {
        super(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }
}
