package unnamed;

/** A key/value pair under its shrunk name (see AccountEntry). */
public class cg1 extends AccountEntry {
    public cg1(Object key, Object label) {
        super(key, label);
    }
}
