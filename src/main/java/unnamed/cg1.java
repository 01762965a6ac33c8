package unnamed;

/** A key/value pair under its shrunk name (see AccountEntry); d and e are key and label as shrunk files read them. */
public class cg1 extends AccountEntry {
    public final Object d;
    public final Object e;

    public cg1(Object key, Object label) {
        super(key, label);
        this.d = key;
        this.e = label;
    }
}
