// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its shrunk name.
package unnamed;

public interface tl1 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
