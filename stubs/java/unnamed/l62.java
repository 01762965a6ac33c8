// Stands in for kotlinx.serialization.encoding.AbstractEncoder under its shrunk name: s is
// encodeElement, d is encodeDouble.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface l62 {
    boolean s(SerialDescriptor descriptor, int index);

    void d(double value);
}
