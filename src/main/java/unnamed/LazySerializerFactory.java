/*
 * An empty SerializerFactory subclass; its constructor only forwards kind.
 */
package unnamed;

public final class LazySerializerFactory extends SerializerFactory {
    public LazySerializerFactory(int kind) {
        super(kind);
    }
}
