/*
 * An empty SerializerFactory subclass; its constructor only forwards kind.
 */
package unnamed;

public final class ListFactory extends SerializerFactory {
    public ListFactory(int kind) {
        super(kind);
    }
}
