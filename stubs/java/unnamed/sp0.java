// Stands in for the text field's selection gesture handler under its shrunk name.
package unnamed;

public final class sp0 {
    public Object d;

    public void d(oe2 value, long position, boolean first, sk0 adjustment) {
    }
}
