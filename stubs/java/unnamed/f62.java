// StateRecord under its shrunk name, whose subclasses write copyFrom as a and create as b.
package unnamed;

public abstract class f62 extends StateRecord {
    public f62(long snapshotId) {
        super(snapshotId);
    }

    public abstract void a(f62 other);

    public abstract f62 b(long snapshotId);

    @Override
    public final void copyFrom(StateRecord value) {
        a((f62) value);
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return b(snapshotId);
    }
}
