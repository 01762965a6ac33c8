package unnamed;

/** kotlin.Pair under its shrunk name (see DescriptorIndexEntry). */
public class cg1 extends DescriptorIndexEntry {
    public cg1(Object first, Object second) {
        super(first, second);
    }
}
