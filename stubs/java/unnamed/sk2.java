// Stands in for the text field's undo history: the undo stack a, the redo stack b, the stored text length c.
package unnamed;

public final class sk2 {
    public tn0 a;
    public tn0 b;
    public int c;

    /** Records a value on the undo stack. */
    public void a(oe2 entry) {
        a = new tn0(26, a, entry);
        c += entry.a.e.length();
    }
}
