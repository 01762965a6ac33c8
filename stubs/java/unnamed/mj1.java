// Stands in for the text field's classifier holder (h: host, e: lock, g: last result) under its shrunk name.
package unnamed;

public class mj1 {
    public Object h;
    public final s91 e = new s91();
    public final MutableState g = new SnapshotMutableState(null);
}
