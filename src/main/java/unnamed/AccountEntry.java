package unnamed;

/**
 * A pair of a key and its label (kotlin.Pair as the staff tables build it), e.g. a permission key and its text;
 * a DescriptorIndexEntry under its staff-table names.
 */
public class AccountEntry extends DescriptorIndexEntry implements LabeledKey {
    public final Object key;
    public final Object label;
    /** The label under the open-source list's name, and a second line it may have. */
    public final Object title;
    public Object subtitle;

    public AccountEntry(Object key, Object label) {
        super(key, label);
        this.key = key;
        this.label = label;
        this.title = label;
    }
}
