// Stands in for kotlinx.serialization's SerialDescriptorImpl (internal there): the descriptor
// kotlinx' buildSerialDescriptor makes of a name, a kind and type parameters; the builder's
// elements are not carried over (DescriptorFactory's has none).
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class GeneratedSerialDescriptor extends DelegatingDescriptor {
    public GeneratedSerialDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters,
            DescriptorBuilder builder) {
        super(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind,
                (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]), b -> kotlin.Unit.INSTANCE));
    }
}
