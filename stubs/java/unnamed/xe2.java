// Stands in for the text field's value listener under its shrunk name.
package unnamed;

public interface xe2 {
    void a(Object previous, oe2 value);
}
