// Stands in for a node of the text field's undo stacks (value f, next e_2) and its edit processor (m).
package unnamed;

public final class tn0 {
    public Object e_2;
    public Object f;

    public tn0(int kind, Object next, Object value) {
        this.e_2 = next;
        this.f = value;
    }

    /** The value after the edit commands: commands are not replayed here, the value stays. */
    public oe2 m(java.util.List commands) {
        return (oe2) f;
    }
}
