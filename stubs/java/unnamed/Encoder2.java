// kotlinx.serialization.encoding.CompositeEncoder under another name.
package unnamed;

public interface Encoder2 extends kotlinx.serialization.encoding.CompositeEncoder {
}
