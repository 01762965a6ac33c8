// Stands in for a text field's state as the context menu reads it: b() = whether it has focus.
package unnamed;

public class qy0 {
    public boolean focused;

    public boolean b() {
        return focused;
    }
}
