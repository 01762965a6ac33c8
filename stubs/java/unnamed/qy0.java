// Stands in for a text field's state as the context menu reads it: b() = whether it has focus.
package unnamed;

public class qy0 {
    public boolean focused;

    public boolean b() {
        return focused;
    }

    /** The text field's state as its highlight draw reads it (ActionHandler kind 3). */
    public ef2 layout;
    public MutableState A;
    public MutableState B;
    public f8 y;
    public long z;
    public mw x;

    public ef2 d() {
        return layout;
    }
}
