// kotlinx.serialization.encoding.CompositeDecoder under another name; g is decodeDoubleElement.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder2 extends kotlinx.serialization.encoding.CompositeDecoder {
    default double g(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }
}
