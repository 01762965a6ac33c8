// Stands in for kotlinx.serialization.internal.ObjectSerializer under another name: the owner of the
// kotlin.Unit descriptor that DescriptorFactory's kind 3 builds (type only).
package unnamed;

public interface DescriptorOwner {
}
